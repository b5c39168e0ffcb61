/*
 * Declares a getter for a ViewScrollableState and a setter taking a d_2 value named cb.
 */
package app.ui;

import com.talnedor.auto.model.object.ViewScrollableState;

public interface ScrollableHost {

    ViewScrollableState getScrollState();
    void setScrollCallback(com.huawei.agconnect.common.api.d_2 cb);
}
