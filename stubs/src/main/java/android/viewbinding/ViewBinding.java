/*
 * Stand-in for android.viewbinding.ViewBinding (the viewbinding artifact is not served):
 * the one interface ViewDataBinding of data binding 9.5.0 implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
