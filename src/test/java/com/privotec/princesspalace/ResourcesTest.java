/*
 * Checks under Robolectric that the library modules' resources are merged into the app and resolve
 * correctly. The first test walks every nested R class of each module by reflection and asks
 * Resources for the name behind each id. The other tests take specific resources (application
 * attributes, layouts, menus and a raw zone-data file) and check the views, titles or values they
 * yield.
 */
package com.privotec.princesspalace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.joda.time.tz.DateTimeZoneBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	/**
	 * R classes of the library modules whose ids must resolve in the application's merged resource
	 * table.
	 */
	private static final Class<?>[] MODULE_TABLES = {
		com.privotec.applovinadsproviders.R.class,
		com.privotec.configurationfetcher.R.class,
		com.privotec.flurryanalytics.R.class,
		com.privotec.inmobiadsproviders.R.class,
		com.privotec.mpandroid.R.class,
		com.privotec.psdkanalytics.R.class,
		com.privotec.publishing.ttunity.R.class,
		com.privotec.publishingsdk.psdknativecampaign.R.class,
		com.privotec.publishingsdk.unity.R.class,
		com.privotec.publishingsdkcore.R.class,
		com.privotec.rewardedads.R.class,
		com.privotec.splash.R.class,
	};

	private final Context app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void everyModuleFieldNamesItsResourceAtItsId() throws Exception {
		// A set, because modules share names: splash and mpandroid both have id/menu_settings,
		// which counts once.
		Set<String> resolved = new HashSet<>();
		for (Class<?> table : MODULE_TABLES) {
			for (Class<?> type : table.getDeclaredClasses()) {
				for (Field field : type.getFields()) {
					// The expected name uses the app's package, not the module's, because merged
					// library resources resolve under the application package, e.g. "<app
					// package>:id/splash_view".
					String name = app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
					// getInt(null) reads the static id; the table's class name is the failure
					// message, so a mismatch shows which module it came from.
					assertEquals(table.getName(), name, res.getResourceName(field.getInt(null)));
					resolved.add(name);
				}
			}
		}
		// Distinct resource names across all modules; adding or dropping a resource in any module
		// changes this count.
		assertEquals(543, resolved.size());
	}

	@Test
	public void applicationTakesLabelIconAndThemeFromResources() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(com.privotec.splash.R.string.app_name, info.labelRes);
		assertEquals(com.privotec.splash.R.drawable.ic_launcher, info.icon);
		assertEquals(com.privotec.splash.R.style.AppTheme, info.theme);
	}

	@Test
	public void layoutsHoldTheViewsTheirModulesLookUp() {
		Dialog dialog = new Dialog(app, com.privotec.mpandroid.R.style.TransparentProgressDialog);
		dialog.setContentView(com.privotec.mpandroid.R.layout.progress_dialog);
		assertNotNull(dialog.findViewById(com.privotec.mpandroid.R.id.progressDialog));
		// A null root inflates the layout standalone, with no parent layout parameters.
		View splash = LayoutInflater.from(app).inflate(com.privotec.splash.R.layout.activity_splash, null);
		assertNotNull(splash.findViewById(com.privotec.splash.R.id.splash_view));
	}

	@Test
	public void menusInflateWithTheirTitledItems() {
		assertMenuItem(com.privotec.splash.R.menu.activity_splash,
				com.privotec.splash.R.id.menu_settings, com.privotec.splash.R.string.menu_settings);
		assertMenuItem(com.privotec.mpandroid.R.menu.activity_web_view,
				com.privotec.mpandroid.R.id.menu_settings, com.privotec.mpandroid.R.string.menu_settings);
		assertMenuItem(com.privotec.mpandroid.R.menu.image_picker,
				com.privotec.mpandroid.R.id.action_settings, com.privotec.mpandroid.R.string.action_settings);
	}

	/**
	 * PopupMenu supplies a Menu to inflate into without an Activity; findItem returns null for a
	 * missing id, so the chained call fails the test.
	 */
	private void assertMenuItem(int menu, int item, int title) {
		PopupMenu popup = new PopupMenu(app, new View(app));
		popup.inflate(menu);
		assertEquals(res.getString(title), popup.getMenu().findItem(item).getTitle().toString());
	}

	@Test
	public void jodaZoneDataOpensAsItsZone() throws Exception {
		// try-with-resources closes the raw stream; readFrom parses compiled Joda zone data under
		// the given id, and getOffset returns milliseconds.
		try (InputStream in = res.openRawResource(com.privotec.splash.R.raw.joda_europe_london)) {
			// 2020-07-01T00:00Z falls in British Summer Time, one hour ahead of UTC
			assertEquals(3600000, DateTimeZoneBuilder.readFrom(in, "Europe/London").getOffset(1593561600000L));
		}
	}
}
