/*
 * Pairs a five-element int array with five index fields that give positions in it.
 */
package app.home.route;

public final class StyleableIds {
    public static int RankCountDownLinearLayout_rank_countDown_textColor = 0;
    public static int RankCountDownLinearLayout_rank_time_textColor = 1;
    public static int RankCountDownLinearLayout_ranking_cd_bgRId = 2;
    public static int RankCountDownLinearLayout_ranking_cd_textColor = 3;
    public static int RankCountDownLinearLayout_ranking_time_textColor = 4;
    /**
     * Index and array line up:
     * RankCountDownLinearLayout[RankCountDownLinearLayout_ranking_cd_bgRId] is element 2, which is
     * 2130969820.
     */
    public static int[] RankCountDownLinearLayout = {2130969818, 2130969819, 2130969820, 2130969821, 2130969822};
}
