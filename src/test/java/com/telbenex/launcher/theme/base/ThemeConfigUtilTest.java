/*
 * Writes a theme's launcher_theme_config.xml into a temporary folder and checks the model map that
 * loadThemeConfig returns at key 2 of its SparseArray. A model with a drawable becomes a
 * ThemeItem. A model without one gathers the icon entries after it into a map by name, except
 * iconbg_list, which gathers them into a list.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsModelsIconGroupsAndTheIconBackgroundList() throws Exception {
        // loadThemeConfig is given the folder above theme/, and the item paths are resolved
        // against dir/theme/.
        File dir = folder.newFolder("t");
        new File(dir, "theme").mkdir();
        Files.writeString(new File(dir, "theme/launcher_theme_config.xml").toPath(),
                "<themeConfigs>\n"
                + "  <model config_name=\"wallpaper\" config_drawable=\"wp.jpg\"/>\n"
                + "  <model config_name=\"weather\"/>\n"
                + "  <icon config_name=\"sun\" config_drawable=\"sun.png\"/>\n"
                + "  <icon config_name=\"rain\" config_value=\"rain.png\"/>\n"
                + "  <model config_name=\"iconbg_list\"/>\n"
                + "  <icon config_name=\"bg\" config_drawable=\"bg.png\"/>\n"
                + "  <icon config_name=\"bg\" config_drawable=\"bg.png\"/>\n"
                + "</themeConfigs>\n");

        Map<?, ?> models = (Map<?, ?>) ThemeConfigUtil.loadThemeConfig(dir).get(2);

        String base = dir.getAbsolutePath() + "/theme/";
        ThemeItem wallpaper = (ThemeItem) models.get("wallpaper");
        assertEquals(base + "wp.jpg", wallpaper.getThemePath());
        Map<?, ?> weather = (Map<?, ?>) models.get("weather");
        // Both icons count, and rain takes its path from config_value because it has no
        // config_drawable.
        assertEquals(2, weather.size());
        assertEquals(base + "sun.png", ((ThemeItem) weather.get("sun")).getThemePath());
        assertEquals(base + "rain.png", ((ThemeItem) weather.get("rain")).getThemePath());
        List<?> backgrounds = (List<?>) models.get("iconbg_list");
        // Duplicate entries stay in the list, each as its own item.
        assertEquals(2, backgrounds.size());
        assertEquals("bg", ((ConfigItem) backgrounds.get(1)).name);
        // Three models in all: wallpaper, weather and iconbg_list.
        assertEquals(3, models.size());
    }

    @Test
    public void missingDirectoryGivesNullAndMissingFileNoModels() throws Exception {
        // A folder that does not exist gives null, while one with no config file gives an empty
        // SparseArray.
        assertNull(ThemeConfigUtil.loadThemeConfig(new File(folder.getRoot(), "none")));
        SparseArray<?> empty = ThemeConfigUtil.loadThemeConfig(folder.newFolder("empty"));
        assertEquals(0, empty.size());
    }
}
