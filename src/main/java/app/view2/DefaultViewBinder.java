/*
 * Layout id 0 makes buildView return an already-held view unchanged.
 */
package app.view2;

public class DefaultViewBinder extends ViewBinder {
    @Override
    public int getLayoutId() {
        return 0;
    }
}
