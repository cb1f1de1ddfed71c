/*
 * Routes text changes from several screens through one TextWatcher, with kind choosing how target
 * is cast and what is done; only onTextChanged does any work. Kind 0 passes trimmed text to a
 * TextInputView's listener, and kind 1 forwards to SearchViewTextChanges. Kinds 2 and 3 update a
 * LiveStationActivity's search prefix and suggestions, and kind 4 drives a PnrFragment. Any other
 * value treats target as a TrainChooserActivity. A target whose class does not match its kind
 * fails with a ClassCastException on the first change.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.support.v7.widget.SearchViewTextChanges;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.obdero.activities.LiveStationActivity;
import com.obdero.view.activities.TrainChooserActivity;

import java.text.SimpleDateFormat;

public final class InputChangeWatcher implements TextWatcher {
    // Selects which kind of owner the target is and how its text changes are handled.
    private final int kind;
    /**
     * Held untyped and cast again on every change according to kind.
     */
    final Object target;

    public InputChangeWatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // For the default kind, the clear button is hidden (GONE, 8) for an
                            // empty query and shown (VISIBLE, 0) otherwise; the text is recorded
                            // as a crash key and the presenter then gets it untrimmed.
                            String newText = s.toString();
                            if (newText.isEmpty()) {
                                ((TrainChooserActivity) this.target).binding.clearButton.setVisibility(8);
                            } else {
                                ((TrainChooserActivity) this.target).binding.clearButton.setVisibility(0);
                            }
                            DebugLogger.setCrashKey("prefix", newText);
                            ((TrainChooserActivity) this.target).presenter.onQueryChanged(newText);
                            return;
                        }
                        // For kind 4, an emptied field makes the fragment request the soft
                        // keyboard for the first view held in its view holder; every change, empty
                        // or not, then goes to setPnrText.
                        if (s.toString().equals("")) {
                            PnrFragment pnrFragment = (PnrFragment) this.target;
                            InputMethodManager inputMethodManager = pnrFragment.inputMethodManager;
                            Object editTextView = ((IntentHolder) pnrFragment.viewHolder.zone).first;
                            SimpleDateFormat simpleDateFormat = TrainAppUtils.dateFormat;
                            inputMethodManager.showSoftInput((View) editTextView, 1);
                        }
                        String newText2 = s.toString();
                        ((PnrFragment) this.target).setPnrText(newText2);
                        return;
                    }
                    // Kinds 3 and 2 both store the prefix first and then read it back; kind 3
                    // toggles the to-clear button and calls loadSuggestions, while kind 2 toggles
                    // the from-clear button and calls runSuggestionSearch.
                    String newText3 = s.toString();
                    LiveStationActivity liveStationActivity = (LiveStationActivity) this.target;
                    liveStationActivity.searchPrefix = newText3;
                    if (liveStationActivity.searchPrefix.isEmpty()) {
                        liveStationActivity.toClearButton.setVisibility(8);
                    } else {
                        liveStationActivity.toClearButton.setVisibility(0);
                    }
                    // While ignoreTextChanges is set, only the prefix and the button visibility
                    // change and no suggestions are requested; without a fragment tagged
                    // suggestions_fragment nothing further happens.
                    if (!liveStationActivity.ignoreTextChanges) {
                        LiveStationSuggestionFragment fromFragment = (LiveStationSuggestionFragment) liveStationActivity.getSupportFragmentManager().findFragmentByTag("suggestions_fragment");
                        if (fromFragment == null) {
                            return;
                        }
                        if (liveStationActivity.searchPrefix.isEmpty()) {
                            liveStationActivity.toStationCodeView.setVisibility(8);
                        }
                        fromFragment.loadSuggestions(liveStationActivity.searchPrefix, liveStationActivity.fromStationCode, 1);
                        return;
                    }
                    return;
                }
                String newText4 = s.toString();
                LiveStationActivity liveStationActivity2 = (LiveStationActivity) this.target;
                liveStationActivity2.searchPrefix = newText4;
                if (liveStationActivity2.searchPrefix.isEmpty()) {
                    liveStationActivity2.fromClearButton.setVisibility(8);
                } else {
                    liveStationActivity2.fromClearButton.setVisibility(0);
                }
                if (!liveStationActivity2.ignoreTextChanges) {
                    LiveStationSuggestionFragment fromFragment2 = (LiveStationSuggestionFragment) liveStationActivity2.getSupportFragmentManager().findFragmentByTag("suggestions_fragment");
                    if (fromFragment2 == null) {
                        return;
                    }
                    // An empty prefix hides the to-station code view in this branch as well.
                    if (liveStationActivity2.searchPrefix.isEmpty()) {
                        liveStationActivity2.toStationCodeView.setVisibility(8);
                    }
                    liveStationActivity2.runSuggestionSearch(fromFragment2, liveStationActivity2.searchPrefix, liveStationActivity2.fromStationCode);
                    return;
                }
                return;
            }
            // Kind 1 hands the raw, untrimmed sequence to SearchViewTextChanges for the SearchView
            // target.
            SearchViewTextChanges.onTextChanged((SearchView) this.target, s);
            return;
        }
        // Kind 0 trims before notifying, so "  abc " arrives as "abc" and input made only of
        // whitespace arrives as an empty string.
        String trimmedText = s.toString().trim();
        ((TextInputView) this.target).listener.onTextChanged(trimmedText);
    }
}
