// Stand-in for B4A's runtime: a ListView of single text lines.
package anywheresoftware.b4a.objects;

import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
    @SuppressWarnings("unchecked")
    private ArrayAdapter<String> adapter() {
        ListView lv = getObject();
        if (lv.getAdapter() == null)
            lv.setAdapter(new ArrayAdapter<String>(lv.getContext(), android.R.layout.simple_list_item_1));
        return (ArrayAdapter<String>) lv.getAdapter();
    }

    public void AddSingleLine(CharSequence text) {
        adapter().add(text.toString());
    }

    public void Clear() {
        adapter().clear();
    }
}
