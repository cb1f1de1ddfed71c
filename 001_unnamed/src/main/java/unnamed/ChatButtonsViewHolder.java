/*
 * Holds the views of a chat message that offers up to six reply buttons, and turns a tap into an
 * action. The first constructor binds six CardViews inside a FlexboxLayout and attaches click
 * listeners. The byte[] overload binds a TextView-based layout instead and sets listeners on only
 * its first two buttons. onClick maps a card id to a position in the buttons list and passes that
 * ChatButton to handleButton, which may send a reply through callback and then opens a rating flow
 * or a link. buttons and callback are assigned from outside and must be set before any tap is
 * handled.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;
import com.obdero.datamodel.chat.ChatButton;
import com.obdero.presentation.ui_models.UserChatMessage;

import java.util.ArrayList;

public final class ChatButtonsViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final View button1;
    public final View button2;
    public final View button3;
    public final View button4;
    public final View button5;
    public final View button6;
    public final View buttonContainer;
    /**
     * Read as an ArrayList of ChatButton by position, so it must hold at least index+1 entries for
     * the tapped card, otherwise get throws IndexOutOfBoundsException.
     */
    public Object buttons;
    /**
     * Cast to ChatView only when a button carries both reply fields, so it may stay unset for rows
     * whose buttons have no reply.
     */
    public Object callback;
    public final TextView title;

    /**
     * The six cards get listeners with codes 16 to 20 and, for the sixth, a different listener
     * type; the casts require these ids to resolve to CardViews and a FlexboxLayout.
     */
    public ChatButtonsViewHolder(View view) {
        super(view);
        this.button1 = (CardView) view.findViewById(R.id.button1Card);
        this.button2 = (CardView) view.findViewById(R.id.button2Card);
        this.button3 = (CardView) view.findViewById(R.id.button3Card);
        this.button4 = (CardView) view.findViewById(R.id.button4Card);
        this.button5 = (CardView) view.findViewById(R.id.button5Card);
        this.button6 = (CardView) view.findViewById(R.id.button6Card);
        this.title = (TextView) view.findViewById(R.id.title);
        this.buttonContainer = (FlexboxLayout) view.findViewById(R.id.buttons);
        ((CardView) this.button1).setOnClickListener(new ActionClickListener(this, 16));
        ((CardView) this.button2).setOnClickListener(new ActionClickListener(this, 17));
        ((CardView) this.button3).setOnClickListener(new ActionClickListener(this, 18));
        ((CardView) this.button4).setOnClickListener(new ActionClickListener(this, 19));
        ((CardView) this.button5).setOnClickListener(new ActionClickListener(this, 20));
        ((CardView) this.button6).setOnClickListener(new ClickActionListener(this, 1));
    }

    /**
     * The byte[] argument only selects this overload and is never read; buttons three to six get
     * no click listener here.
     */
    public ChatButtonsViewHolder(View view, byte[] bArr) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.chatTitle);
        this.button1 = (TextView) view.findViewById(R.id.chatButton1);
        this.button2 = (TextView) view.findViewById(R.id.chatButton2);
        this.button3 = (TextView) view.findViewById(R.id.chatButton3);
        this.button4 = (TextView) view.findViewById(R.id.chatButton4);
        this.button5 = (TextView) view.findViewById(R.id.chatButton5);
        this.button6 = (TextView) view.findViewById(R.id.chatButton6);
        // Here the container is a TextView, which is why the field is typed as plain View to hold
        // either layout's view.
        this.buttonContainer = (TextView) view.findViewById(R.id.buttonContainer);
        ((TextView) this.button1).setOnClickListener(new ActionClickListener(this, 9));
        ((TextView) this.button2).setOnClickListener(new ActionClickListener(this, 10));
    }

    /**
     * The reply is sent before the intent and link are checked, so a button can both post a
     * message and open something; "RATE_US" wins over a link, so a button with both only starts
     * the rating flow.
     */
    public final void handleButton(ChatButton chatButton, Context context) {
        if (chatButton.replyMessage != null && chatButton.replyType != null) {
            UserChatMessage userChatMessage = new UserChatMessage(chatButton.replyMessage, chatButton.replyType);
            ((ChatView) this.callback).sendMessage(userChatMessage);
        }
        String str = chatButton.intent;
        if (str != null && str.equals("RATE_US")) {
            FeedbackHelper.rateApp(context, "Chat Rate Us Button");
        } else if (chatButton.link != null) {
            ActivityUtils.openUrl(context, chatButton.link, null);
        }
    }

    /**
     * Only the card ids from the first constructor are matched; a view with any other id, such as
     * the chatButton ids, falls through and does nothing.
     */
    public final void onClick(View view) {
        Context context = view.getContext();
        if (view.getId() == R.id.button1Card) {
            handleButton((ChatButton) ((ArrayList) this.buttons).get(0), context);
        } else if (view.getId() == R.id.button2Card) {
            handleButton((ChatButton) ((ArrayList) this.buttons).get(1), context);
        } else if (view.getId() == R.id.button3Card) {
            handleButton((ChatButton) ((ArrayList) this.buttons).get(2), context);
        } else if (view.getId() == R.id.button4Card) {
            handleButton((ChatButton) ((ArrayList) this.buttons).get(3), context);
        } else if (view.getId() == R.id.button5Card) {
            handleButton((ChatButton) ((ArrayList) this.buttons).get(4), context);
        } else if (view.getId() == R.id.button6Card) {
            handleButton((ChatButton) ((ArrayList) this.buttons).get(5), context);
        }
    }
}
