/*
 * Activity that shows a Spinner of modes, an EditText, a Button, a TextView and a ProgressBar, all
 * bound to a lazily created ChatViewModel. onCreate inflates the layout and checks each required
 * child view in turn, throwing with the name of the first one not found; if all are present, it
 * builds ActivityChatGptBinding and sets the root as content. It then pads the main view at the
 * bottom, fills the spinner from modes, observes the view model's response and loading values, and
 * attaches the click listener to the button. The constructor only prepares the producers the lazy
 * view model uses on first access.
 */
package com.example.infinitum_translator.chat_gpt_api;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import chat.ChatClickListener;
import chat.ChatObserverAction;
import chat.ChatViewModel;
import chat.ObserverAdapter;

import com.example.infinitum_translator.R;

import databinding.ActivityChatGptBinding;

import di.Scope;

import factory.FactoryProducer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import store.StoreProducer;

import support.Scopes;

public final class ChatGptScreen extends AppCompatActivity {
    /**
     * Set once in onCreate after every required view is found; null before that point.
     */
    public ActivityChatGptBinding binding;

    /**
     * The spinner shows these in this order, so spinner position N corresponds to the entry at
     * index N here.
     */
    public final List<String> modes = CollectionsKt.listOf("translator", "dictionary", "spelling checker", "enhancer");
    /**
     * Index 0 in modes is "translator".
     */
    public static final int defaultIndex = 0;

    /**
     * Resolved on first getValue, so the ChatViewModel is not created until onCreate starts
     * observing it.
     */
    public final ViewModelLazy<ChatViewModel> viewModel;

    public ChatGptScreen() {
        Scope scope = Scopes.of(this);
        FactoryProducer factory = new FactoryProducer(3, this, scope);
        // Wires the class, store producer and factory into the lazy; no view model exists yet
        // because the lazy has not been read.
        viewModel = new ViewModelLazy<ChatViewModel>(Reflection.getOrCreateKotlinClass(ChatViewModel.class), new StoreProducer(2, this), factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled before content is set so the window lays out edge to edge from the first frame.
        EdgeToEdge.enable(this);

        // Look up every required view; the first missing one ends in the exception below
        View root = getLayoutInflater().inflate(2131558432, null, false);
        // Holds the ID being checked at each step so the exception at the end names the first view
        // not found; for example, if the spinner exists but the next lookup returns null, it holds
        // 2131362191.
        int missingId = 2131361898;
        Spinner spinner = ViewBindings.findChildViewById(root, 2131361898);
        if (spinner != null) {
            missingId = 2131362191;
            // This view is only checked for presence; it is not passed to the binding.
            if (ViewBindings.findChildViewById(root, 2131362191) != null) {
                missingId = 2131362324;
                ProgressBar progressBar = ViewBindings.findChildViewById(root, 2131362324);
                if (progressBar != null) {
                    // The inflated root is cast directly, so a root of any other type throws
                    // ClassCastException here.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    missingId = 2131362493;
                    TextView outputText = ViewBindings.findChildViewById(root, 2131362493);
                    if (outputText != null) {
                        missingId = 2131362544;
                        Button button = ViewBindings.findChildViewById(root, 2131362544);
                        if (button != null) {
                            missingId = 2131362757;
                            EditText input = ViewBindings.findChildViewById(root, 2131362757);
                            if (input != null) {
                                // Argument order is root layout, spinner, progress bar, text view,
                                // button, edit text.
                                binding = new ActivityChatGptBinding(layout, spinner, progressBar, outputText, button, input);
                                setContentView(layout);

                                // Looked up after setContentView because findViewById searches the
                                // content just set.
                                View mainView = findViewById(R.id.main);
                                ViewCompat.setOnApplyWindowInsetsListener(
                                        mainView,
                                        (v, insets) -> {

                                            // Bottom padding of 30 dp converted to pixels with the
                                            // system display density and truncated; for example,
                                            // density 2.75 gives 82 px.
                                            int bottom = (int) (Resources.getSystem().getDisplayMetrics().density * 30f);

                                            // Left, top and right padding are set to 0 and the
                                            // insets' own values are not used; the insets are
                                            // returned unconsumed.
                                            v.setPadding(0, 0, 0, bottom);
                                            return insets;
                                        }
                                );

                                // Rows use the platform dropdown item layout and display modes in
                                // list order.
                                var adapter = new ArrayAdapter<>(
                                        this,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        modes
                                );

                                binding.modeSpinner.setAdapter(adapter);


                                // Both observers are tied to this activity's lifecycle, so updates
                                // stop once it is destroyed.
                                viewModel.getValue().response.observe(this, new ObserverAdapter(new ChatObserverAction(this, 0), 0));

                                // Reading the lazy again returns the same view model used for the
                                // response observer.
                                viewModel.getValue().loading.observe(this, new ObserverAdapter(new ChatObserverAction(this, 1), 0));

                                binding.sendButton.setOnClickListener(new ChatClickListener(0, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked ID into its
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
