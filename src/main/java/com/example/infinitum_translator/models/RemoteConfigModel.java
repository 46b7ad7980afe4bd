/*
 * Holds named on/off flags that Gson fills from JSON through the @SerializedName keys; each flag
 * has a plain getter and setter and there is no other logic. Every flag starts true except
 * bannerCollapsableHome, which starts false. Because the class keeps its implicit no-argument
 * constructor, keys missing from the JSON leave those defaults in place. @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.example.infinitum_translator.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RemoteConfigModel {
    /**
     * Flags read from native_* keys; some field names differ from their keys, for example
     * nativeOnBoardFullScreen is filled from native_on_board_full.
     */
    @SerializedName("app_open")
    private boolean appOpen = true;
    @SerializedName("native_splash")
    private boolean nativeSplash = true;
    @SerializedName("native_language")
    private boolean nativeLanguage = true;
    @SerializedName("native_on_board1")
    private boolean nativeOnBoard1 = true;
    @SerializedName("native_on_board2")
    private boolean nativeOnBoard2 = true;
    @SerializedName("native_on_board3")
    private boolean nativeOnBoard3 = true;
    @SerializedName("native_on_board4")
    private boolean nativeOnBoard4 = true;
    @SerializedName("native_on_board_full")
    private boolean nativeOnBoardFullScreen = true;
    @SerializedName("native_main")
    private boolean nativeMain = true;
    @SerializedName("native_menu")
    private boolean nativeMenu = true;
    @SerializedName("native_text_translation")
    private boolean nativeTextTranslation = true;
    @SerializedName("native_voice_translation")
    private boolean nativeVoiceTranslation = true;
    /**
     * The native_history key is read into nativeHistroy, so the getter and setter carry that
     * spelling.
     */
    @SerializedName("native_history")
    private boolean nativeHistroy = true;
    /**
     * The native_dictionary key is read into nativeDictionry, and its accessors use that spelling.
     */
    @SerializedName("native_dictionary")
    private boolean nativeDictionry = true;
    @SerializedName("native_ocr")
    private boolean nativeOcr = true;
    @SerializedName("native_result")
    private boolean nativeResult = true;
    @SerializedName("native_exit")
    private boolean nativeExit = true;
    @SerializedName("native_conversation")
    private boolean nativeConversation = true;
    @SerializedName("native_pronunciation")
    private boolean nativePronunciation = true;
    @SerializedName("native_currency")
    private boolean nativeCurrency = true;
    @SerializedName("native_ai_chat")
    private boolean nativeAIChat = true;
    @SerializedName("native_file_selection")
    private boolean nativeFileSelection = true;
    @SerializedName("native_spell_checker")
    private boolean nativeSpellChecker = true;

    /**
     * The only flag without an initializer, so it stays false unless the JSON or its setter sets
     * it to true.
     */
    @SerializedName("banner_collapsable_home")
    private boolean bannerCollapsableHome;
    @SerializedName("banner_conversation")
    private boolean bannerConversation = true;
    /**
     * The key uses "off" where the field and its accessors use "Offline".
     */
    @SerializedName("banner_off_conversation")
    private boolean bannerOfflineConversation = true;
    @SerializedName("banner_dictionary")
    private boolean bannerDictionary = true;
    @SerializedName("banner_language_dialog")
    private boolean bannerLanguageDialog = true;
    @SerializedName("banner_adaptive_home")
    private boolean bannerAdaptiveHome = true;

    /**
     * Flags read from inter_* keys; nothing in this class combines interAll with the other inter
     * flags.
     */
    @SerializedName("inter_all")
    private boolean interAll = true;
    @SerializedName("inter_splash")
    private boolean interSplash = true;
    @SerializedName("inter_home_conversation")
    private boolean interHomeConversation = true;
    @SerializedName("inter_conversation_result")
    private boolean interConversationResult = true;
    @SerializedName("inter_to_offline_conversation")
    private boolean interToOfflineConversation = true;
    @SerializedName("inter_to_offline_conversation_result")
    private boolean interToOfflineConversationResult = true;

    @SerializedName("inter_home_history")
    private boolean interHomeHistory = true;

    @SerializedName("inter_home_ocr")
    private boolean interHomeOcr = true;
    @SerializedName("inter_pro_close")
    private boolean interProClose = true;
    @SerializedName("inter_to_offline_ocr")
    private boolean interToOfflineOcr = true;
    @SerializedName("inter_ocr_to_result")
    private boolean interOcrToResult = true;

    @SerializedName("inter_home_pronunciation")
    private boolean interHomePronunciation = true;

    @SerializedName("inter_home_translation")
    private boolean interHomeTranslation = true;
    @SerializedName("inter_to_offline_translation")
    private boolean interToOfflineTranslation = true;

    @SerializedName("inter_home_dictionary")
    private boolean interHomeDictionary = true;

    @SerializedName("inter_home_voice_translation")
    private boolean interHomeVoiceTranslation = true;
    @SerializedName("inter_to_offline_voice_translation")
    private boolean interToOfflineVoiceTranslation = true;

    @SerializedName("inter_ai_chat")
    private boolean interAIChat = true;
    @SerializedName("inter_file_selection")
    private boolean interFileSelection = true;
    @SerializedName("inter_spell_checker")
    private boolean interSpellChecker = true;

    /**
     * Value of the app_open key; true when the JSON omits it.
     */
    public final boolean getAppOpen() {
        return this.appOpen;
    }

    /**
     * Like every setter here, this only assigns the field; it writes nothing back to JSON.
     */
    public final void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    /**
     * Value of native_splash; defaults to true.
     */
    public final boolean getNativeSplash() {
        return this.nativeSplash;
    }

    public final void setNativeSplash(boolean nativeSplash) {
        this.nativeSplash = nativeSplash;
    }

    /**
     * Value of native_language; defaults to true.
     */
    public final boolean getNativeLanguage() {
        return this.nativeLanguage;
    }

    public final void setNativeLanguage(boolean nativeLanguage) {
        this.nativeLanguage = nativeLanguage;
    }

    /**
     * Value of native_on_board1; defaults to true.
     */
    public final boolean getNativeOnBoard1() {
        return this.nativeOnBoard1;
    }

    public final void setNativeOnBoard1(boolean nativeOnBoard1) {
        this.nativeOnBoard1 = nativeOnBoard1;
    }

    /**
     * Value of native_on_board2; defaults to true.
     */
    public final boolean getNativeOnBoard2() {
        return this.nativeOnBoard2;
    }

    public final void setNativeOnBoard2(boolean nativeOnBoard2) {
        this.nativeOnBoard2 = nativeOnBoard2;
    }

    /**
     * Value of native_on_board3; defaults to true.
     */
    public final boolean getNativeOnBoard3() {
        return this.nativeOnBoard3;
    }

    public final void setNativeOnBoard3(boolean nativeOnBoard3) {
        this.nativeOnBoard3 = nativeOnBoard3;
    }

    /**
     * Value of native_on_board4; defaults to true.
     */
    public final boolean getNativeOnBoard4() {
        return this.nativeOnBoard4;
    }

    public final void setNativeOnBoard4(boolean nativeOnBoard4) {
        this.nativeOnBoard4 = nativeOnBoard4;
    }

    /**
     * Value of native_on_board_full; defaults to true.
     */
    public final boolean getNativeOnBoardFullScreen() {
        return this.nativeOnBoardFullScreen;
    }

    public final void setNativeOnBoardFullScreen(boolean nativeOnBoardFullScreen) {
        this.nativeOnBoardFullScreen = nativeOnBoardFullScreen;
    }

    /**
     * Value of native_main; defaults to true.
     */
    public final boolean getNativeMain() {
        return this.nativeMain;
    }

    public final void setNativeMain(boolean nativeMain) {
        this.nativeMain = nativeMain;
    }

    /**
     * Value of native_menu; defaults to true.
     */
    public final boolean getNativeMenu() {
        return this.nativeMenu;
    }

    public final void setNativeMenu(boolean nativeMenu) {
        this.nativeMenu = nativeMenu;
    }

    /**
     * Value of native_text_translation; defaults to true.
     */
    public final boolean getNativeTextTranslation() {
        return this.nativeTextTranslation;
    }

    public final void setNativeTextTranslation(boolean nativeTextTranslation) {
        this.nativeTextTranslation = nativeTextTranslation;
    }

    /**
     * Value of native_voice_translation; defaults to true.
     */
    public final boolean getNativeVoiceTranslation() {
        return this.nativeVoiceTranslation;
    }

    public final void setNativeVoiceTranslation(boolean nativeVoiceTranslation) {
        this.nativeVoiceTranslation = nativeVoiceTranslation;
    }

    /**
     * Value of native_history; defaults to true.
     */
    public final boolean getNativeHistroy() {
        return this.nativeHistroy;
    }

    public final void setNativeHistroy(boolean nativeHistroy) {
        this.nativeHistroy = nativeHistroy;
    }

    /**
     * Value of native_dictionary; defaults to true.
     */
    public final boolean getNativeDictionry() {
        return this.nativeDictionry;
    }

    public final void setNativeDictionry(boolean nativeDictionry) {
        this.nativeDictionry = nativeDictionry;
    }

    /**
     * Value of native_ocr; defaults to true.
     */
    public final boolean getNativeOcr() {
        return this.nativeOcr;
    }

    public final void setNativeOcr(boolean nativeOcr) {
        this.nativeOcr = nativeOcr;
    }

    /**
     * Value of native_result; defaults to true.
     */
    public final boolean getNativeResult() {
        return this.nativeResult;
    }

    public final void setNativeResult(boolean nativeResult) {
        this.nativeResult = nativeResult;
    }

    /**
     * Value of native_exit; defaults to true.
     */
    public final boolean getNativeExit() {
        return this.nativeExit;
    }

    public final void setNativeExit(boolean nativeExit) {
        this.nativeExit = nativeExit;
    }

    /**
     * Value of native_conversation; defaults to true.
     */
    public final boolean getNativeConversation() {
        return this.nativeConversation;
    }

    public final void setNativeConversation(boolean nativeConversation) {
        this.nativeConversation = nativeConversation;
    }

    /**
     * Value of native_pronunciation; defaults to true.
     */
    public final boolean getNativePronunciation() {
        return this.nativePronunciation;
    }

    public final void setNativePronunciation(boolean nativePronunciation) {
        this.nativePronunciation = nativePronunciation;
    }

    /**
     * Value of native_currency; defaults to true.
     */
    public final boolean getNativeCurrency() {
        return this.nativeCurrency;
    }

    public final void setNativeCurrency(boolean nativeCurrency) {
        this.nativeCurrency = nativeCurrency;
    }

    /**
     * Value of native_ai_chat; defaults to true.
     */
    public final boolean getNativeAIChat() {
        return this.nativeAIChat;
    }

    public final void setNativeAIChat(boolean nativeAIChat) {
        this.nativeAIChat = nativeAIChat;
    }

    /**
     * Value of native_file_selection; defaults to true.
     */
    public final boolean getNativeFileSelection() {
        return this.nativeFileSelection;
    }

    public final void setNativeFileSelection(boolean nativeFileSelection) {
        this.nativeFileSelection = nativeFileSelection;
    }

    /**
     * Value of native_spell_checker; defaults to true.
     */
    public final boolean getNativeSpellChecker() {
        return this.nativeSpellChecker;
    }

    public final void setNativeSpellChecker(boolean nativeSpellChecker) {
        this.nativeSpellChecker = nativeSpellChecker;
    }

    /**
     * Value of banner_collapsable_home; unlike every other getter here, it defaults to false.
     */
    public final boolean getBannerCollapsableHome() {
        return this.bannerCollapsableHome;
    }

    public final void setBannerCollapsableHome(boolean bannerCollapsableHome) {
        this.bannerCollapsableHome = bannerCollapsableHome;
    }

    /**
     * Value of banner_conversation; defaults to true.
     */
    public final boolean getBannerConversation() {
        return this.bannerConversation;
    }

    public final void setBannerConversation(boolean bannerConversation) {
        this.bannerConversation = bannerConversation;
    }

    /**
     * Value of banner_off_conversation; defaults to true.
     */
    public final boolean getBannerOfflineConversation() {
        return this.bannerOfflineConversation;
    }

    public final void setBannerOfflineConversation(boolean bannerOfflineConversation) {
        this.bannerOfflineConversation = bannerOfflineConversation;
    }

    /**
     * Value of banner_dictionary; defaults to true.
     */
    public final boolean getBannerDictionary() {
        return this.bannerDictionary;
    }

    public final void setBannerDictionary(boolean bannerDictionary) {
        this.bannerDictionary = bannerDictionary;
    }

    /**
     * Value of banner_language_dialog; defaults to true.
     */
    public final boolean getBannerLanguageDialog() {
        return this.bannerLanguageDialog;
    }

    public final void setBannerLanguageDialog(boolean bannerLanguageDialog) {
        this.bannerLanguageDialog = bannerLanguageDialog;
    }

    /**
     * Value of banner_adaptive_home; defaults to true.
     */
    public final boolean getBannerAdaptiveHome() {
        return this.bannerAdaptiveHome;
    }

    public final void setBannerAdaptiveHome(boolean bannerAdaptiveHome) {
        this.bannerAdaptiveHome = bannerAdaptiveHome;
    }

    /**
     * Value of inter_all; defaults to true and is read independently of the other inter flags.
     */
    public final boolean getInterAll() {
        return this.interAll;
    }

    public final void setInterAll(boolean interAll) {
        this.interAll = interAll;
    }

    /**
     * Value of inter_splash; defaults to true.
     */
    public final boolean getInterSplash() {
        return this.interSplash;
    }

    public final void setInterSplash(boolean interSplash) {
        this.interSplash = interSplash;
    }

    /**
     * Value of inter_home_conversation; defaults to true.
     */
    public final boolean getInterHomeConversation() {
        return this.interHomeConversation;
    }

    public final void setInterHomeConversation(boolean interHomeConversation) {
        this.interHomeConversation = interHomeConversation;
    }

    /**
     * Value of inter_conversation_result; defaults to true.
     */
    public final boolean getInterConversationResult() {
        return this.interConversationResult;
    }

    public final void setInterConversationResult(boolean interConversationResult) {
        this.interConversationResult = interConversationResult;
    }

    /**
     * Value of inter_to_offline_conversation; defaults to true.
     */
    public final boolean getInterToOfflineConversation() {
        return this.interToOfflineConversation;
    }

    public final void setInterToOfflineConversation(boolean interToOfflineConversation) {
        this.interToOfflineConversation = interToOfflineConversation;
    }

    /**
     * Value of inter_to_offline_conversation_result; defaults to true.
     */
    public final boolean getInterToOfflineConversationResult() {
        return this.interToOfflineConversationResult;
    }

    public final void setInterToOfflineConversationResult(boolean interToOfflineConversationResult) {
        this.interToOfflineConversationResult = interToOfflineConversationResult;
    }

    /**
     * Value of inter_home_history; defaults to true.
     */
    public final boolean getInterHomeHistory() {
        return this.interHomeHistory;
    }

    public final void setInterHomeHistory(boolean interHomeHistory) {
        this.interHomeHistory = interHomeHistory;
    }

    /**
     * Value of inter_home_ocr; defaults to true.
     */
    public final boolean getInterHomeOcr() {
        return this.interHomeOcr;
    }

    public final void setInterHomeOcr(boolean interHomeOcr) {
        this.interHomeOcr = interHomeOcr;
    }

    /**
     * Value of inter_pro_close; defaults to true.
     */
    public final boolean getInterProClose() {
        return this.interProClose;
    }

    public final void setInterProClose(boolean interProClose) {
        this.interProClose = interProClose;
    }

    /**
     * Value of inter_to_offline_ocr; defaults to true.
     */
    public final boolean getInterToOfflineOcr() {
        return this.interToOfflineOcr;
    }

    public final void setInterToOfflineOcr(boolean interToOfflineOcr) {
        this.interToOfflineOcr = interToOfflineOcr;
    }

    /**
     * Value of inter_ocr_to_result; defaults to true.
     */
    public final boolean getInterOcrToResult() {
        return this.interOcrToResult;
    }

    public final void setInterOcrToResult(boolean interOcrToResult) {
        this.interOcrToResult = interOcrToResult;
    }

    /**
     * Value of inter_home_pronunciation; defaults to true.
     */
    public final boolean getInterHomePronunciation() {
        return this.interHomePronunciation;
    }

    public final void setInterHomePronunciation(boolean interHomePronunciation) {
        this.interHomePronunciation = interHomePronunciation;
    }

    /**
     * Value of inter_home_translation; defaults to true.
     */
    public final boolean getInterHomeTranslation() {
        return this.interHomeTranslation;
    }

    public final void setInterHomeTranslation(boolean interHomeTranslation) {
        this.interHomeTranslation = interHomeTranslation;
    }

    /**
     * Value of inter_to_offline_translation; defaults to true.
     */
    public final boolean getInterToOfflineTranslation() {
        return this.interToOfflineTranslation;
    }

    public final void setInterToOfflineTranslation(boolean interToOfflineTranslation) {
        this.interToOfflineTranslation = interToOfflineTranslation;
    }

    /**
     * Value of inter_home_dictionary; defaults to true.
     */
    public final boolean getInterHomeDictionary() {
        return this.interHomeDictionary;
    }

    public final void setInterHomeDictionary(boolean interHomeDictionary) {
        this.interHomeDictionary = interHomeDictionary;
    }

    /**
     * Value of inter_home_voice_translation; defaults to true.
     */
    public final boolean getInterHomeVoiceTranslation() {
        return this.interHomeVoiceTranslation;
    }

    public final void setInterHomeVoiceTranslation(boolean interHomeVoiceTranslation) {
        this.interHomeVoiceTranslation = interHomeVoiceTranslation;
    }

    /**
     * Value of inter_to_offline_voice_translation; defaults to true.
     */
    public final boolean getInterToOfflineVoiceTranslation() {
        return this.interToOfflineVoiceTranslation;
    }

    public final void setInterToOfflineVoiceTranslation(boolean interToOfflineVoiceTranslation) {
        this.interToOfflineVoiceTranslation = interToOfflineVoiceTranslation;
    }

    /**
     * Value of inter_ai_chat; defaults to true.
     */
    public final boolean getInterAIChat() {
        return this.interAIChat;
    }

    public final void setInterAIChat(boolean interAIChat) {
        this.interAIChat = interAIChat;
    }

    /**
     * Value of inter_file_selection; defaults to true.
     */
    public final boolean getInterFileSelection() {
        return this.interFileSelection;
    }

    public final void setInterFileSelection(boolean interFileSelection) {
        this.interFileSelection = interFileSelection;
    }

    /**
     * Value of inter_spell_checker; defaults to true.
     */
    public final boolean getInterSpellChecker() {
        return this.interSpellChecker;
    }

    public final void setInterSpellChecker(boolean interSpellChecker) {
        this.interSpellChecker = interSpellChecker;
    }
}
