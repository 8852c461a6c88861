// Stand-in for the tag adapter of hongyangAndroid's FlowLayout (com.zhy:flowlayout-lib) as this
// app's files call it; no registry serves that library.
package tagflow;

import android.view.View;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Makes one view per item; TagFlowLayout lays them out.
 */
public abstract class TagViewAdapter {
    public final List<?> items;

    public TagViewAdapter(List<?> items) {
        this.items = items;
    }

    public abstract View createTagView(TagFlowLayout parent, Object item);
}
