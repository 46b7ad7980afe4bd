/*
 * Gives typed access to the views of the activity_ocr_result layout, including a nested binding
 * for an included layout. Inflation produces the tree and passes its root to bind. Bind runs
 * fifteen lookups by id, builds the nested binding from the included view, and returns the full
 * binding or throws naming the first missing id. The fields are set once by the private
 * constructor and never change.
 */
package com.example.infinitum_translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.infinitum_translator.R;

public final class ActivityOcrResultBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageButton btnBack;

@NonNull
public final ConstraintLayout cl;

/**
 * Typed as XLoadingNativeAdMediumBinding, a different class from the include in
 * ActivityMenuBinding even though both are found under the id includeShimmer.
 */
@NonNull
public final XLoadingNativeAdMediumBinding includeShimmer;

@NonNull
public final ConstraintLayout inputLayout;

/**
 * Looked up through the id layout_native; the field name is its camelCase form.
 */
@NonNull
public final CardView layoutNative;

@NonNull
public final ConstraintLayout output;

@NonNull
public final ImageView resultFlag;

@NonNull
public final TextView resultLanguage;

@NonNull
public final ImageView scanCopy;

@NonNull
public final TextView scanInput;

@NonNull
public final TextView scanOutput;

@NonNull
public final ImageView scanShare;

@NonNull
public final TextView textView24;

@NonNull
public final TextView textView25;

@NonNull
public final ConstraintLayout topbar;

/**
 * Receives views that are already resolved; bind performs every check, so this constructor does
 * none.
 */
private ActivityOcrResultBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ImageButton btnBack,
                                 @NonNull ConstraintLayout cl,
                                 @NonNull XLoadingNativeAdMediumBinding includeShimmer,
                                 @NonNull ConstraintLayout inputLayout,
                                 @NonNull CardView layoutNative,
                                 @NonNull ConstraintLayout output,
                                 @NonNull ImageView resultFlag,
                                 @NonNull TextView resultLanguage,
                                 @NonNull ImageView scanCopy,
                                 @NonNull TextView scanInput,
                                 @NonNull TextView scanOutput,
                                 @NonNull ImageView scanShare,
                                 @NonNull TextView textView24,
                                 @NonNull TextView textView25,
                                 @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cl = cl;
    this.includeShimmer = includeShimmer;
    this.inputLayout = inputLayout;
    this.layoutNative = layoutNative;
    this.output = output;
    this.resultFlag = resultFlag;
    this.resultLanguage = resultLanguage;
    this.scanCopy = scanCopy;
    this.scanInput = scanInput;
    this.scanOutput = scanOutput;
    this.scanShare = scanShare;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.topbar = topbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent is used to create layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the attach, when requested,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ocr_result, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityOcrResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId:
    {
        // Checks follow field-name order; if both output and topbar were missing, the break would
        // come at output and the message would name that id.
        id = R.id.btnBack;
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            break missingId;
        }

        id = R.id.cl;
        ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
        if (cl == null) {
            break missingId;
        }

        id = R.id.includeShimmer;
        // Only its presence is tested as a plain View; the typed wrapper is built next.
        View includeShimmer = ViewBindings.findChildViewById(rootView, id);
        if (includeShimmer == null) {
            break missingId;
        }
        // Because this runs before inputLayout and the later lookups, anything thrown inside the
        // nested bind is raised before those views are checked.
        XLoadingNativeAdMediumBinding binding_includeShimmer = XLoadingNativeAdMediumBinding.bind(includeShimmer);

        id = R.id.inputLayout;
        ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
        if (inputLayout == null) {
            break missingId;
        }

        id = R.id.layout_native;
        CardView layoutNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutNative == null) {
            break missingId;
        }

        id = R.id.output;
        ConstraintLayout output = ViewBindings.findChildViewById(rootView, id);
        if (output == null) {
            break missingId;
        }

        id = R.id.resultFlag;
        ImageView resultFlag = ViewBindings.findChildViewById(rootView, id);
        if (resultFlag == null) {
            break missingId;
        }

        id = R.id.resultLanguage;
        TextView resultLanguage = ViewBindings.findChildViewById(rootView, id);
        if (resultLanguage == null) {
            break missingId;
        }

        id = R.id.scanCopy;
        ImageView scanCopy = ViewBindings.findChildViewById(rootView, id);
        if (scanCopy == null) {
            break missingId;
        }

        id = R.id.scanInput;
        TextView scanInput = ViewBindings.findChildViewById(rootView, id);
        if (scanInput == null) {
            break missingId;
        }

        id = R.id.scanOutput;
        TextView scanOutput = ViewBindings.findChildViewById(rootView, id);
        if (scanOutput == null) {
            break missingId;
        }

        id = R.id.scanShare;
        ImageView scanShare = ViewBindings.findChildViewById(rootView, id);
        if (scanShare == null) {
            break missingId;
        }

        id = R.id.textView24;
        TextView textView24 = ViewBindings.findChildViewById(rootView, id);
        if (textView24 == null) {
            break missingId;
        }

        id = R.id.textView25;
        TextView textView25 = ViewBindings.findChildViewById(rootView, id);
        if (textView25 == null) {
            break missingId;
        }

        id = R.id.topbar;
        ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
        if (topbar == null) {
            break missingId;
        }

        // Reached only when all fifteen lookups found a view; the cast to ConstraintLayout throws
        // ClassCastException if the root is another type.
        return new ActivityOcrResultBinding((ConstraintLayout) rootView, btnBack, cl,
                binding_includeShimmer, inputLayout, layoutNative, output, resultFlag,
                resultLanguage, scanCopy, scanInput, scanOutput, scanShare, textView24, textView25,
                topbar);
    }
    // Converts the id held at the break into its resource name, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
