/*
 * Runs the MLB plugin end to end inside the stub server and compares everything it prints. Each
 * test types lines that are commands, "throw" (a snowball landing at 0,64,20) or "hit" (a snowball
 * striking the player at 0,64,0), and checks the whole transcript.
 */
package com.miletor.MLB;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MLBTest {
    // Starts the plugin as the server does, types the lines, returns what was printed.
    private static String run(String... lines) throws Exception {
        // The flag is static and outlives a run, so it is reset to off before each start.
        MLB.isActive = false;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Server.main(new String[] { "target/classes" });
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void helpShowsBothLines() throws Exception {
        assertEquals("[===O===] MINECRAFT LEAGUE BASEBALL [===O===]\n/mlb toggle: ||| Toggles baseballs.\n", run("/mlb"));
    }

    @Test
    public void consoleToggleSwitchesOnThenOff() throws Exception {
        assertEquals("Baseballs have been toggled ON!\nBaseballs have been toggled OFF!\n", run("mlb toggle", "mlb toggle"));
    }

    @Test
    public void otherArgumentShowsUsage() throws Exception {
        // An unknown argument makes onCommand return false, so the server prints the usage from
        // plugin.yml.
        assertEquals("/mlb [toggle]\n", run("/mlb foo"));
    }

    @Test
    public void landedSnowballDropsOnlyWhileOn() throws Exception {
        assertEquals("Baseballs have been toggled ON!\ndropped SNOW_BALL at 0,64,20\nsound BLOCK_STONE_STEP at 0,64,20\n",
                run("throw", "/mlb toggle", "throw"));
    }

    @Test
    public void playerCatchesWhileOnAndNextLandingDrops() throws Exception {
        // The first hit is caught: no drop at 0,64,0 and no hurt line. Once toggled off, the hit
        // hurts.
        assertEquals("Baseballs have been toggled ON!\ninventory [SNOW_BALL]\nsound ENTITY_ITEMFRAME_PLACE at 0,64,0\n"
                + "dropped SNOW_BALL at 0,64,20\nsound BLOCK_STONE_STEP at 0,64,20\nBaseballs have been toggled OFF!\nplayer hurt\n",
                run("/mlb toggle", "hit", "throw", "/mlb toggle", "hit"));
    }
}
