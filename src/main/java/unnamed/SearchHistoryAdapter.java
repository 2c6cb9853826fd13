package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralterix.videogallery.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

/**
 * Tags of the search page, each shown as its text; kind tells the callers' two uses apart (0 the
 * history words, 1 the hot words) and changes nothing in how a tag looks.
 */
public final class SearchHistoryAdapter extends TagAdapter<Object> {

    public SearchHistoryAdapter(Fragment fragment, ArrayList<Object> list, int kind) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        TextView tag = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_tag, parent, false);
        tag.setText(String.valueOf(item));
        return tag;
    }
}
