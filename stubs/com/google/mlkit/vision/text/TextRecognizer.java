/*
 * Stand-in for ML Kit's text recogniser (it needs Google's native libraries): the image goes to
 * Debian's tesseract (package tesseract-ocr, found on PATH or at the system property
 * "tesseract.path"). Paragraphs of its output become text blocks and their lines the lines.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer implements java.io.Closeable {

    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                source.setResult(parse(runTesseract(image.getBytes())));
            } catch (Exception e) {
                source.setException(e);
            }
        }, "text-recognizer").start();
        return source.getTask();
    }

    private static String runTesseract(byte[] image) throws IOException, InterruptedException {
        File input = File.createTempFile("ocr", ".img");
        try {
            Files.write(input.toPath(), image);
            Process process = new ProcessBuilder(System.getProperty("tesseract.path", "tesseract"),
                    input.getAbsolutePath(), "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            int code = process.waitFor();
            if (code != 0) {
                throw new IOException("tesseract failed with exit code " + code);
            }
            return out.toString(StandardCharsets.UTF_8);
        } finally {
            input.delete();
        }
    }

    static Text parse(String output) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<Text.Line> lines = new ArrayList<>();
        for (String raw : (output + "\n").split("\n", -1)) {
            String line = raw.trim();
            if (!line.isEmpty()) {
                lines.add(new Text.Line(line));
            } else if (!lines.isEmpty()) {
                blocks.add(new Text.TextBlock(lines));
                lines = new ArrayList<>();
            }
        }
        StringBuilder all = new StringBuilder();
        for (Text.TextBlock block : blocks) {
            if (all.length() > 0) all.append('\n');
            all.append(block.getText());
        }
        return new Text(all.toString(), blocks);
    }

    /**
     * Does nothing here, while ML Kit's close releases the recogniser's resources.
     */
    @Override
    public void close() {
    }
}
