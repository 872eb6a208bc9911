/*
 * Two named int identifiers, read as static fields of the class.
 */
package app.agency.res;

public final class StringIds {
    public static int agency_to_next_tier = 2131951658;
    public static int salary_tip_desc = 2131952399;
}
