/* Stand-in for ML Kit (its recogniser needs Google's native libraries): Latin-script options. */
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng");

    private final String language;

    private TextRecognizerOptions(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
