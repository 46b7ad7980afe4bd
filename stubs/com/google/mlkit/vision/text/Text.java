/* Stand-in for ML Kit (its recogniser needs Google's native libraries): recognised text. */
package com.google.mlkit.vision.text;

import java.util.List;

public final class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** A paragraph. */
    public static final class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }

        public String getText() {
            StringBuilder sb = new StringBuilder();
            for (Line line : lines) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(line.getText());
            }
            return sb.toString();
        }
    }

    /**
     * Unlike ML Kit's Line, this one has no elements, bounding box or corner points.
     */
    public static final class Line {
        private final String text;

        public Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
