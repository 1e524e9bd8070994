/*
 * Starts a main class in a child JVM, using the current java executable and class path, and
 * collects its exit code, standard output and standard error.
 */
package no.torteno;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a program's main class in a JVM of its own, as its README command does.
 */
public final class Programs {

    public record Result(int exitCode, String out, String err) {
    }

    private Programs() {
    }

    public static Result run(String mainClass, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElseThrow(),
                "-cp", System.getProperty("java.class.path"), mainClass));
        command.addAll(List.of(args));
        // Standard error goes to a temporary file while standard output is drained through the
        // pipe, so the child cannot stall on a full stream that nobody reads.
        Path err = File.createTempFile("err", ".txt").toPath();
        Process process = new ProcessBuilder(command).redirectError(err.toFile()).start();
        // Standard output is read to its end before waitFor, so the child can finish writing
        // before the test waits on it.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Result(process.waitFor(), out, Files.readString(err));
    }
}
