/*
 * Runs the game's start method in this process once per play call, feeding commands through
 * standard input and returning everything printed; the input ends after the last command, so each
 * call returns. Tests match that log with contains, endsWith or regular expressions, so they
 * depend on the exact printed text. Standard input and output are process-wide, so these tests
 * must not run in parallel.
 */
package com.example.examplemod;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each test starts the stand-in game and types commands.
class RealDieTest {
    // On the button, centred 55 pixels above the bottom of the 427 x 240 GUI.
    private static final String ON_BUTTON = "mouse 213 197";

    /**
     * A fresh directory per test, shared by all of its play calls.
     */
    @TempDir
    Path gameDir;

    // With no delay the config file stays as it is.
    private String play(Integer delay, String... commands) throws Exception {
        Path config = Files.createDirectories(gameDir.resolve("config")).resolve("realdie-client.toml");
        // The file name must be the one the loader builds; a bare key is enough, because loading
        // adds the comment.
        if (delay != null) Files.write(config, ("respawnButtonDelaySeconds = " + delay).getBytes(UTF_8));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[] {gameDir.toString()});
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void gameLoadsTheModWhoseClientConfigIsWrittenWithTheDefaultAndReachesTheMod() throws Exception {
        // No file exists yet, so loading writes the default.
        play(null);
        String written = new String(Files.readAllBytes(gameDir.resolve("config/realdie-client.toml")), UTF_8);
        assertTrue(written.matches("#.+\nrespawnButtonDelaySeconds = 3\n?"));
        assertEquals(3, Config.respawnButtonDelaySeconds);
        // The second run overwrites the file, and the loaded value follows it.
        play(1);
        assertEquals(1, Config.respawnButtonDelaySeconds);
    }

    @Test
    void deathScreenIsReplacedStaysOnEscapeAndOneClickRespawnsWhileANewDeathIsCancelled() throws Exception {
        String printed = play(0, "die", "die", "esc", ON_BUTTON, "click", "click", "die", "wait 9");
        // Before the request a new screen replaces the first, which gives the levels back.
        assertTrue(printed.contains("volume VOICE 1.0\nscreen: RealisticDeathScreen\n"));
        // With limit -1 no part is dropped, so 2 parts means exactly one request even though two
        // clicks were made.
        assertEquals(2, printed.split("respawn requested", -1).length);
        assertTrue(printed.contains("respawn requested\nscreen change cancelled\n"));
        assertTrue(printed.endsWith("screen: none\n"));
    }

    @Test
    void deathMutesTheGameUntilTheScreenClosesAlsoAfterAResize() throws Exception {
        String printed = play(0, "volume MUSIC 0.5", "die", "resize 500 300", "mouse 250 257", "click", "wait 9");
        // Death zeroes nine categories, all but MASTER; after the click MUSIC gets its 0.5 back
        // and the other eight get 1.0.
        assertTrue(printed.matches("volume MUSIC 0.5\nscreen: RealisticDeathScreen\n(volume (?!MASTER)\\w+ 0.0\n){9}"
                + "sounds stopped\n((?!volume).*\n)*volume MUSIC 0.5\n(volume (?!MASTER)\\w+ 1.0\n){8}screen: none\n"));
    }

    @Test
    void buttonIsHiddenUntilTheDelayThenFadesInAndAResizeKeepsTheDelay() throws Exception {
        String printed = play(1, "die", ON_BUTTON, "click", "wait 1100", "resize 500 300", "mouse 9 9",
                "wait 400", "mouse 9 9");
        // The first button fill after the resize has an alpha from 10 to EF in hex, so it is still
        // fading in; a later one is FF.
        assertTrue(printed.matches("(?s).*stopped\nfill 0 0 427 240 FF000000\nfill 0 0 500 300 FF000000\n"
                + "fill 170 245 330 269 [1-9A-E].EEEEEE\n.*fill 170 245 330 269 FFEEEEEE\n.*"));
    }

    @Test
    void buttonShowsItsCentredLabelAndHoverEasesItLargerWithOneSoundEachHover() throws Exception {
        String printed = play(0, "die", "wait 400", ON_BUTTON, ON_BUTTON, "mouse 9 9", ON_BUTTON);
        // The second hovered frame: glow, a pixel larger, lighter fill, border.
        assertTrue(printed.contains("text \"Respawn\" 192.0 193.0 FF000000\nfill 0 0 427 240 FF000000\n"
                + "fill 130 182 296 212 30FFFFFF\nfill 132 184 294 210 FFF5F5F5\nfill 132 184 294 185 4ECCCCCC\n"));
        // Three parts means two sounds, one for each hover, and none for the second frame of the
        // same hover.
        assertEquals(3, printed.split("sound ui.button.click pitch 1.5 volume 0.35").length);
    }
}
