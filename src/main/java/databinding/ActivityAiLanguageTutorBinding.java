/*
 * Inflates the AI language tutor layout and looks up each of its views once, so the screen reaches
 * them through final fields instead of repeated lookups. Fields typed as View expose only general
 * behaviour such as clicks and visibility. Typed fields, such as the message EditText, the
 * suggestion RecyclerView and the scroll container, give callers their specific methods.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.infinitum_translator.R;

/** Views of activity_ai_language_tutor. */
public final class ActivityAiLanguageTutorBinding {
    public final View root;
    public final View btnBack;
    public final View languageSelector;
    public final ImageView ivLanguageFlag;
    public final TextView tvLanguageName;
    public final View btnSwapLanguage;
    public final View btnClearChat;
    public final TextView tvRemainingRequests;
    public final View limitReachedView;
    public final ScrollView chatScroll;
    public final LinearLayout chatContainer;
    public final RecyclerView rvSuggestions;
    public final View btnMic;
    public final EditText etMessage;
    public final View btnSend;
    public final CardView adContainer;

    /**
     * Each lookup searches the inflated tree by id. An id missing from the layout leaves its field
     * null.
     */
    private ActivityAiLanguageTutorBinding(View root) {
        this.root = root;
        btnBack = root.findViewById(R.id.btnBack);
        languageSelector = root.findViewById(R.id.languageSelector);
        ivLanguageFlag = root.findViewById(R.id.ivLanguageFlag);
        tvLanguageName = root.findViewById(R.id.tvLanguageName);
        btnSwapLanguage = root.findViewById(R.id.btnSwapLanguage);
        btnClearChat = root.findViewById(R.id.btnClearChat);
        tvRemainingRequests = root.findViewById(R.id.tvRemainingRequests);
        limitReachedView = root.findViewById(R.id.limitReachedView);
        chatScroll = root.findViewById(R.id.chatScroll);
        chatContainer = root.findViewById(R.id.chatContainer);
        rvSuggestions = root.findViewById(R.id.rvSuggestions);
        btnMic = root.findViewById(R.id.btnMic);
        etMessage = root.findViewById(R.id.etMessage);
        btnSend = root.findViewById(R.id.btnSend);
        adContainer = root.findViewById(R.id.adContainer);
    }

    public static ActivityAiLanguageTutorBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must set root as the screen's
        // content. The root's layout params are not resolved against any parent here.
        return new ActivityAiLanguageTutorBinding(inflater.inflate(R.layout.activity_ai_language_tutor, null, false));
    }
}
