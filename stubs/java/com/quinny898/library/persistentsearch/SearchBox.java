// Stand-in for PersistentSearch's SearchBox (com.quinny898.library.persistentsearch, not served): a search field over a list of searchables, reporting to a SearchListener.
package com.quinny898.library.persistentsearch;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SearchBox extends LinearLayout {
    private final EditText field;
    private final LinearLayout results;
    private final List<b_2> searchables = new ArrayList<>();
    private d listener;

    public SearchBox(Context context) {
        this(context, null);
    }

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        field = new EditText(context);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        results = new LinearLayout(context);
        results.setOrientation(VERTICAL);
        addView(results, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showResults();
                if (listener == null) return;
                if (s.length() == 0) listener.onSearchCleared();
                else listener.onSearchTermChanged(s.toString());
            }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null) listener.onSearch(getSearchText());
            return true;
        });
    }

    /** SearchListener */
    public interface d {
        void onSearchOpened();

        void onSearchCleared();

        void onSearchClosed();

        void onSearchTermChanged(String term);

        void onSearch(String searchTerm);

        void onResultClick(b_2 result);
    }

    public void setSearchListener(d searchListener) {
        listener = searchListener;
    }

    public String getSearchText() {
        return field.getText().toString();
    }

    /** revealFromMenuItem(id, activity): shows the box with its field focused. */
    public void a(int menuItemId, Activity activity) {
        // Shows the box at once and ignores both arguments, whereas PersistentSearch's
        // revealFromMenuItem opens it with a circular reveal animation starting at the menu item.
        setVisibility(VISIBLE);
        field.requestFocus();
        showResults();
        if (listener != null) listener.onSearchOpened();
    }

    /** hideCircularly(activity) */
    public void a(Activity activity) {
        // Hides the box at once, whereas PersistentSearch's hideCircularly closes it with a
        // circular animation.
        setVisibility(GONE);
        results.removeAllViews();
        if (listener != null) listener.onSearchClosed();
    }

    /** clearSearchable */
    public void e() {
        searchables.clear();
        results.removeAllViews();
    }

    /** addSearchable */
    public void a(b_2 result) {
        searchables.add(result);
    }

    private void showResults() {
        results.removeAllViews();
        String term = getSearchText().trim();
        if (term.isEmpty()) return;
        for (b_2 result : searchables) {
            if (result.a == null || !result.a.contains(term)) continue;
            TextView row = new TextView(getContext());
            row.setText(result.a);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                if (listener != null) listener.onResultClick(result);
            });
            results.addView(row);
        }
    }
}
