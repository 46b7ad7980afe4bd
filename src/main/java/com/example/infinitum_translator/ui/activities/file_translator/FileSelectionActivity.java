/*
 * Lets the user choose a document type, pick a file, and confirm the pick in a sheet dialog.
 * highlightFileType restyles the three type buttons and sets the MIME filter held in mimeTypes,
 * and onCreate starts with PDF selected. When given a Uri, onFilePicked stores it in the static
 * FileTranslatorActivity.selectedFileUri, inflates the sheet layout, and checks that each required
 * child view exists. It then shows the sheet with option and confirm listeners. A native ad fills
 * the ad card when allowed.
 */
package com.example.infinitum_translator.ui.activities.file_translator;

import adtypes.AdStyle;

import ads.NativeAdLoader;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import callbacks.AdClickCallback;

import collections.Lists;

import com.google.android.gms.ads.nativead.NativeAdView;

import common.InsetsListener;

import compat.ViewInsets;

import config.AdEventCallback;
import config.AppConfig;

import contracts.ResultContract;

import databinding.ActivityFileSelectionBinding;

import edge.EdgeDisplay;

import files.FilePickDialog;
import files.FileSelectionClickListener;
import files.FileSelectionProvider;
import files.OptionClickListener;

import handlers.ResultHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import layouts.ViewGroupHolder;

import listeners.AdFailedListener;
import listeners.DialogActionListener;

import result.ResultLauncher;

import sheets.SheetDialog;

import support.LazyBinding;

import tools.Closeables;
import tools.ViewFinder;

import utils.AppUtils;

import values.LazyValue;
import values.ValuePair;

import views.Visibility;

public final class FileSelectionActivity extends BaseActivity {
    public final LazyValue binding = new LazyValue(new FileSelectionProvider(this, 2));
    /**
     * Registered during construction, because result launchers have to be registered before the
     * activity reaches STARTED.
     */
    public final ResultLauncher filePickerLauncher;
    /**
     * MIME types for the next pick. The value starts as PDF to match the PDF button highlighted in
     * onCreate, and highlightFileType replaces the whole array on each change.
     */
    public String[] mimeTypes;
    /**
     * Read as a FilePickDialog in onFilePicked, where its activity inflates the sheet and its
     * binding field is filled in.
     */
    public final LazyValue dialogHelper;

    static {
        new LinkedHashMap<>();
    }

    public FileSelectionActivity() {
        this.filePickerLauncher = this.registerForActivityResult(new ResultContract(2), new ResultHandler(26, this));
        this.mimeTypes = new String[]{"application/pdf"};
        new ArrayList<>();
        this.dialogHelper = new LazyValue(new FileSelectionProvider(this, 3));
    }

    /**
     * On success this returns right after showing the sheet. If the inflated layout lacks any
     * required child, it throws NullPointerException naming the first absent view.
     */
    public final void onFilePicked(Uri uri) {
        // When the query returns a null cursor, the name lookup is skipped, but the Uri is still
        // stored and the sheet is still shown.
        Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            Throwable failure = null;
            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                // The display name is read only when the cursor has a first row and the
                // _display_name column exists; getColumnIndex returns -1 when the column is
                // absent.
                if (cursor.moveToFirst() && columnIndex != -1) {
                    cursor.getString(columnIndex);
                }
            } catch (Throwable error) {
                // The error is recorded before being rethrown so that closeFinally, which runs on
                // both paths, receives the cursor together with any failure raised while reading.
                failure = error;
                throw error;
            } finally {
                Closeables.closeFinally(cursor, failure);
            }
        }
        // The Uri is kept in a static field of FileTranslatorActivity. It outlives this activity
        // and is replaced by each later pick.
        FileTranslatorActivity.selectedFileUri = uri;
        FilePickDialog pickDialog = (FilePickDialog) this.dialogHelper.getValue();
        FileSelectionProvider onConfirm = new FileSelectionProvider(this, 4);
        Activity activity = pickDialog.activity;
        // Inflated without a parent, so the sheet dialog becomes the only owner of this view
        // hierarchy.
        View view = activity.getLayoutInflater().inflate(2131558484, null, false);
        // Id of the first required child view that is missing
        int missingId = 2131361971;
        // Each level first moves missingId to the id about to be checked. Whichever lookup returns
        // null therefore leaves missingId naming that view for the exception below. Example: if
        // the first three lookups succeed and the fourth fails, missingId holds the fourth id.
        if ((ImageView) ViewFinder.findChildViewById(view, 2131361971) != null) {
            missingId = 2131361974;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361974);
            if (appCompatButton != null) {
                missingId = 2131362248;
                if ((ImageView) ViewFinder.findChildViewById(view, 2131362248) != null) {
                    missingId = 2131362249;
                    if ((ImageView) ViewFinder.findChildViewById(view, 2131362249) != null) {
                        missingId = 2131362293;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362293);
                        if (constraintLayout != null) {
                            missingId = 2131362294;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362294);
                            if (constraintLayout2 != null) {
                                // The root itself must be a LinearLayout, since it is cast here
                                // and later set as the dialog's content view.
                                LinearLayout rootLayout = (LinearLayout) view;
                                missingId = 2131362655;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362655) != null) {
                                    missingId = 2131362674;
                                    TextView firstText = (TextView) ViewFinder.findChildViewById(view, 2131362674);
                                    if (firstText != null) {
                                        missingId = 2131362727;
                                        TextView secondText = (TextView) ViewFinder.findChildViewById(view, 2131362727);
                                        if (secondText != null) {
                                            // In this holder, firstView and secondView are the two
                                            // option layouts and actionView is the confirm button,
                                            // as the listener setup below reads them.
                                            pickDialog.binding = new ViewGroupHolder(rootLayout, appCompatButton, constraintLayout, constraintLayout2, firstText, secondText, 3);
                                            SheetDialog dialog = new SheetDialog(activity);
                                            dialog.setContentView((LinearLayout) pickDialog.getBinding().rootView);
                                            // The sheet is shown before refreshOptions runs and
                                            // before listeners are set. The options get
                                            // OptionClickListener indices 0 and 1, and the button
                                            // passes both the dialog and onConfirm to
                                            // DialogActionListener.
                                            dialog.show();
                                            pickDialog.refreshOptions();
                                            ((ConstraintLayout) pickDialog.getBinding().firstView).setOnClickListener(new OptionClickListener(pickDialog, 0));
                                            ((ConstraintLayout) pickDialog.getBinding().secondView).setOnClickListener(new OptionClickListener(pickDialog, 1));
                                            ((AppCompatButton) pickDialog.getBinding().actionView).setOnClickListener(new DialogActionListener(4, dialog, onConfirm));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns missingId into its resource
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ActivityFileSelectionBinding getBinding() {
        return (ActivityFileSelectionBinding) this.binding.getValue();
    }

    /**
     * Restyles all three type buttons and then updates the pick button. selectedView is matched
     * with equals, so a view other than the three leaves every button in the unselected style.
     */
    public final void highlightFileType(TextView selectedView, String fileType) {
        ValuePair[] options = new ValuePair[]{new ValuePair(this.getBinding().btnPdf, ".pdf"), new ValuePair(this.getBinding().btnDoc, ".doc"), new ValuePair(this.getBinding().btnTxt, ".txt")};
        List<ValuePair> list = (List<ValuePair>) Lists.of(options);
        for (ValuePair option : list) {
            TextView button = (TextView) option.first;
            String extension = (String) option.second;
            if (button.equals(selectedView)) {
                button.setBackgroundResource(2131231044);
                button.setTextColor(this.getColor(17170443));
                continue;
            }
            button.setBackgroundColor(this.getColor(17170445));
            button.setTextColor(this.getColor(17170444));
        }
        this.getBinding().btnPick.setVisibility(View.VISIBLE);
        // hashCode picks the candidate case and equals confirms it. An unrecognised fileType
        // matches no case, so the pick button text and mimeTypes keep their previous values,
        // although the button is still made visible.
        switch (fileType.hashCode()) {
            case 1481220: {
                if (!fileType.equals(".pdf")) break;
                this.getBinding().btnPick.setText("Pick PDF");
                this.mimeTypes = new String[]{"application/pdf"};
                break;
            }
            case 1470026: {
                if (!fileType.equals(".doc")) break;
                this.getBinding().btnPick.setText("Pick DOC");
                // The .doc choice accepts both the older Word MIME type and the OOXML document
                // type, so either kind of Word file can be picked.
                this.mimeTypes = new String[]{"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
                break;
            }
            case 1485698: {
                if (!fileType.equals(".txt")) break;
                this.getBinding().btnPick.setText("Pick TXT");
                this.mimeTypes = new String[]{"text/plain"};
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeDisplay.enable(this);
        this.setContentView(this.getBinding().root);
        ConstraintLayout constraintLayout = this.getBinding().main;
        InsetsListener insetsListener = new InsetsListener(4);
        ViewInsets.setOnApplyListener(constraintLayout, insetsListener);
        // The ad is requested only when canShowAd allows it for the file selection flag; otherwise
        // the card is hidden.
        if (AppUtils.canShowAd(this, AppConfig.fileSelectionAdEnabled)) {
            Visibility.show(this.getBinding().adContainer);
            LazyBinding adBinding = LazyBinding.inflate(this.getLayoutInflater());
            Application application = this.getApplication();
            NativeAdLoader adLoader = new NativeAdLoader(application, "file_selection");
            String adUnitId = this.getString(2131951979);
            boolean adEnabled = AppConfig.fileSelectionAdEnabled;
            AdStyle adStyle = AdStyle.DEFAULT_AD;
            CardView cardView = this.getBinding().adContainer;
            AdClickCallback clickCallback = new AdClickCallback(18);
            AdFailedListener failedListener = new AdFailedListener(15);
            FileSelectionProvider loadedCallback = new FileSelectionProvider(this, 0);
            AdEventCallback eventCallback = new AdEventCallback(25);
            AdEventCallback eventCallback2 = new AdEventCallback(25);
            ImageView iconView = (ImageView) adBinding.iconView;
            TextView headlineView = (TextView) adBinding.headlineView;
            TextView bodyView = (TextView) adBinding.bodyView;
            AppCompatButton actionButton = (AppCompatButton) adBinding.actionButton;
            adLoader.loadAd(adUnitId, adEnabled, cardView, (NativeAdView) adBinding.adView, iconView, headlineView, bodyView, actionButton, null, clickCallback, failedListener, loadedCallback, eventCallback, eventCallback2, adStyle);
        } else {
            Visibility.hide(this.getBinding().adContainer);
        }
        // Each FileSelectionClickListener receives this activity plus an index from 0 to 4;
        // indices 2 to 4 belong to the PDF, DOC and TXT buttons.
        this.getBinding().btnBack.setOnClickListener(new FileSelectionClickListener(this, 0));
        this.getBinding().btnPick.setOnClickListener(new FileSelectionClickListener(this, 1));
        this.getBinding().btnPdf.setOnClickListener(new FileSelectionClickListener(this, 2));
        this.getBinding().btnDoc.setOnClickListener(new FileSelectionClickListener(this, 3));
        this.getBinding().btnTxt.setOnClickListener(new FileSelectionClickListener(this, 4));
        TextView textView = this.getBinding().btnPdf;
        // Starting with PDF selected keeps the highlighted button in step with the initial
        // mimeTypes value and reveals the pick button.
        this.highlightFileType(textView, ".pdf");
    }
}
