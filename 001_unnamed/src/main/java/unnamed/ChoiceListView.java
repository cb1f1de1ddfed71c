/*
 * Builds a vertical list of checkbox rows from a question's answer choices, with one inflated
 * child per choice, and tracks which choices are checked in a boolean array. populate either
 * allocates that array or adopts the caller's one. It then inflates, for each choice, either a
 * plain checkbox row or a checkbox row with a free-text field. Every listener it attaches gets
 * this view and the row index, so child index i must match choice index i.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.List;

public final class ChoiceListView extends LinearLayout {
    public SelectionObserver listener;
    /**
     * One flag per answer choice, in choice order; when the caller passes an array it is stored by
     * reference, so writes to it are visible to that caller.
     */
    public boolean[] selected;
    public String otherText;

    public ChoiceListView(Context context) {
        super(context);

        setOrientation(VERTICAL);
    }

    /**
     * A non-null preSelected needs at least as many entries as there are choices, because
     * selected[i] is read for every index; a null answerChoices counts as an empty list, giving no
     * rows and a zero-length array.
     */
    public final void populate(LinkMessage2 question, boolean[] preSelected) {
        if (preSelected == null) {
            ExtraListProto listProto = question.answerChoices;
            if (listProto == null) {
                listProto = ExtraListProto.DEFAULT_INSTANCE;
            }
            // Example: three choices give new boolean[3], all false, so every row starts
            // unchecked.
            this.selected = new boolean[listProto.items.size()];
        } else {
            this.selected = preSelected;
        }
        ExtraListProto listProto2 = question.answerChoices;
        if (listProto2 == null) {
            listProto2 = ExtraListProto.DEFAULT_INSTANCE;
        }
        List list = listProto2.items;
        for (int i = 0; i < list.size(); i++) {
            int answerType = HashUtil.toAnswerType(((ExtraItemProto) list.get(i)).type);
            // Type 4 is the free-text "other" option; every other type gets a plain checkbox row.
            if (answerType == 0 || answerType != 4) {
                boolean isSelected = selected[i];
                int answerType2 = HashUtil.toAnswerType(((ExtraItemProto) list.get(i)).type);
                // Type 0 is treated as type 1 here; only type 5 changes the row, giving its
                // checkbox a fixed tag.
                if (answerType2 == 0) {
                    answerType2 = 1;
                }
                String name = null;
                if (answerType2 == 5) {
                    name = "NoneOfTheAbove";
                }
                String presentValue = ((ExtraItemProto) list.get(i)).text;
                // Inflating with attachToRoot true appends the row as the last child, so
                // getChildAt(i) finds it only while the layout started empty and rows are added in
                // choice order.
                LayoutInflater.from(getContext()).inflate(R.layout.choice_list_view, this, true);
                FrameLayout frameLayout = (FrameLayout) getChildAt(i);
                CheckBox checkBox = (CheckBox) frameLayout.findViewById(R.id.check_box);
                checkBox.setText(presentValue);
                checkBox.setContentDescription(presentValue);
                checkBox.setChecked(isSelected);
                checkBox.setOnCheckedChangeListener(new ChoiceCheckedListener(this, i));
                // Clicks anywhere on the row frame go to a ClickDispatcher that holds this row's
                // checkbox.
                frameLayout.setOnClickListener(new ClickDispatcher(checkBox, 6, null));
                if (name != null) {
                    checkBox.setTag(name);
                }
            } else {
                LayoutInflater.from(getContext()).inflate(R.layout.choice_list_view_0146, this, true);
                LinearLayout linearLayout = (LinearLayout) getChildAt(i);
                CheckBox checkBox2 = (CheckBox) linearLayout.findViewById(R.id.check_box);
                checkBox2.setContentDescription(getResources().getString(R.string.other_please_specify));
                checkBox2.setChecked(selected[i]);
                checkBox2.setOnCheckedChangeListener(new ChoiceCheckedListener(this, i));
                checkBox2.setTag("OtherPleaseSpecify");
                EditText editText = (EditText) linearLayout.findViewById(R.id.edit_text_0497);
                TextView charCountText = (TextView) linearLayout.findViewById(R.id.char_count_text);
                Executors2.bindCharCounter(editText, charCountText);
                View space = linearLayout.findViewById(R.id.space);
                // The spacer touch, text edits and focus changes each get a listener built with
                // this row's checkbox and index i.
                space.setOnTouchListener(new ChoiceTouchListener(checkBox2, space, editText, 1));
                editText.addTextChangedListener(new ChoiceTextWatcher(this, i, checkBox2, 1));
                editText.setOnFocusChangeListener(new ChoiceFocusListener(this, i, checkBox2, editText, 1));
                StringChecks stringChecks = SurveyConfig.checks;
                Context context = getContext();
                // With the delay-focus feature on for this context, the field starts unfocusable
                // and a DelayedAction is posted to it 500 milliseconds later.
                if (DelayFocusFeature.INSTANCE.get().isEnabled(context)) {
                    editText.setFocusable(false);
                    editText.postDelayed(new DelayedAction(editText, 3), 500L);
                }
            }
        }
    }
}
