package com.example.infinitum_translator.chat_gpt_api;

import A4.Y5_2;
import A4.y5_2;

import B7.q_2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import chat.ChatClickListener;
import chat.ChatObserverAction;
import chat.ChatViewModel;
import chat.ObserverAdapter;

import com.example.infinitum_translator.R;

import factory.FactoryProducer;

import h.g_2;

import java.util.List;
import java.util.WeakHashMap;

import la.c_2;

import o7.j;

import store.StoreProducer;

import v0.D_2;
import v0.M_2;

import v4.f0_2;

/**
 * Screen with a mode spinner, an input, a button and an output text. The views are looked up by
 * hand in onCreate.
 */
public final class ChatGptScreen extends g_2 {
    public y5_2 binding;

    /**
     * Spinner positions follow this order, so defaultIndex 0 means "translator". Reordering
     * changes what every index means.
     */
    public final List<String> modes = j.e("translator", "dictionary", "spelling checker", "enhancer");
    public static final int defaultIndex = 0;

    public final y5_2 viewModel;

    public ChatGptScreen() {
        c_2 scope = Y5_2.a(this);
        FactoryProducer factory = new FactoryProducer(3, this, scope);
        viewModel = new y5_2(q_2.a(ChatViewModel.class), new StoreProducer(2, this), factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        c.n_2.a(this);

        // Look up every required view; the first missing one ends in the exception below
        View root = getLayoutInflater().inflate(2131558432, null, false);
        // missingId is set before each lookup, so the exception names the first view that came
        // back null.
        int missingId = 2131361898;
        Spinner spinner = (Spinner) f0_2.a(root, 2131361898);
        if (spinner != null) {
            missingId = 2131362191;
            // This TextView only has to exist; it is not kept in the binding.
            if ((TextView) f0_2.a(root, 2131362191) != null) {
                missingId = 2131362324;
                ProgressBar progressBar = (ProgressBar) f0_2.a(root, 2131362324);
                if (progressBar != null) {
                    // The layout root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    missingId = 2131362493;
                    TextView outputText = (TextView) f0_2.a(root, 2131362493);
                    if (outputText != null) {
                        missingId = 2131362544;
                        Button button = (Button) f0_2.a(root, 2131362544);
                        if (button != null) {
                            missingId = 2131362757;
                            EditText input = (EditText) f0_2.a(root, 2131362757);
                            if (input != null) {
                                binding = new y5_2(layout, spinner, progressBar, outputText, button, input);
                                setContentView(layout);

                                View mainView = findViewById(R.id.main);
                                WeakHashMap insetsMap = M_2.a;
                                D_2.l(
                                        mainView,
                                        (v, insets) -> {

                                            // 30dp in pixels from the system density, truncated. A
                                            // density of 2.75 gives 82.5, which becomes 82.
                                            int bottom = (int) (Resources.getSystem().getDisplayMetrics().density * 30f);

                                            // Left, top and right padding are reset to 0 each time
                                            // insets arrive.
                                            v.setPadding(0, 0, 0, bottom);
                                            // Insets are returned unconsumed, so child views still
                                            // receive them.
                                            return insets;
                                        }
                                );

                                // The adapter is backed by modes, so a spinner position equals an
                                // index into that list.
                                var adapter = new ArrayAdapter<>(
                                        this,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        modes
                                );

                                ((Spinner) binding.X).setAdapter(adapter);


                                ((ChatViewModel) viewModel.p()).response.e(this, new ObserverAdapter(new ChatObserverAction(this, 0), 0));

                                ((ChatViewModel) viewModel.p()).loading.e(this, new ObserverAdapter(new ChatObserverAction(this, 1), 0));

                                ((Button) binding.h1).setOnClickListener(new ChatClickListener(0, this));
                                // The success path ends here. Falling through means some view was
                                // missing.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an id with no name, which
        // replaces the message below.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
