/*
 * Shows the file translation screen. It lays out edge to edge, displays the current target
 * language name, wires the back, change-language and translate buttons, and starts a
 * TranslateFileTask as soon as the screen is created.
 */
package com.example.infinitum_translator.ui.activities.file_translator;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import bindings.BindingProvider;

import common.InsetsListener;

import compat.ViewInsets;

import databinding.ActivityFileTranslatorBinding;

import edge.EdgeDisplay;

import files.FileTranslatorClickListener;
import files.TranslateFileTask;

import jvm.ClassRefs;

import support.Scopes;

import utils.AppUtils;

import values.LazyValue;

import viewmodels.FileTranslatorViewModel;

public final class FileTranslatorActivity extends BaseActivity {
    /**
     * Set by FileSelectionActivity.onFilePicked; because it is static, it keeps the last picked
     * Uri across instances of this screen.
     */
    public static Uri selectedFileUri;
    public static boolean isFirstRun;
    public final LazyValue binding = new LazyValue(new BindingProvider(7, this));

    static {
        // The flag is true once the class is initialised, before any instance exists.
        isFirstRun = true;
    }

    public FileTranslatorActivity() {
        Scopes.of(this);
        ClassRefs.of(FileTranslatorViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeDisplay.enable(this);
        this.setContentView(this.getBinding().root);
        ConstraintLayout constraintLayout = this.getBinding().main;
        InsetsListener insetsListener = new InsetsListener(5);
        ViewInsets.setOnApplyListener(constraintLayout, insetsListener);
        // The target language label is set only here, while the screen is being created.
        this.getBinding().tvTargetLanguage.setText(AppUtils.targetLanguage.getName());
        this.getBinding().btnBack.setOnClickListener(new FileTranslatorClickListener(this, 0));
        this.getBinding().btnChangeLanguage.setOnClickListener(new FileTranslatorClickListener(this, 1));
        this.getBinding().btnTranslate.setOnClickListener(new FileTranslatorClickListener(this, 2));
        // A new task starts on every creation of this screen, including recreation, and is given
        // an empty parameter array.
        TranslateFileTask task = new TranslateFileTask(this);
        String[] params = new String[0];
        task.execute(params);
    }

    public final ActivityFileTranslatorBinding getBinding() {
        return (ActivityFileTranslatorBinding) this.binding.getValue();
    }
}
