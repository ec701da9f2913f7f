/*
 * Checks generated R IDs against the loaded resources: each ID maps back to its own type and name,
 * the app's label, icon, banner and theme use the expected IDs, and all layouts together contain
 * every view ID.
 */
package cm.wkey.commando.survival.wars;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (var type : R.class.getClasses()) {
			for (var field : type.getFields()) {
				// getResourceName gives "package:type/name", so the part after the colon, e.g.
				// "string/app_name", must equal the nested class name plus the field name.
				assertEquals(type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)).split(":")[1]);
			}
		}
	}

	@Test
	public void appIdentityComesFromR() {
		var app = context.getApplicationInfo();
		assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {app.labelRes, app.icon, app.banner, app.theme});
	}

	@Test
	public void layoutsOpenInAParentHoldingEveryId() throws Exception {
		var parent = new FrameLayout(context);
		// Inflating every layout into the same parent lets each view ID be found in whichever
		// layout declares it.
		for (var layout : R.layout.class.getFields()) {
			View.inflate(context, layout.getInt(null), parent);
		}
		for (var id : R.id.class.getFields()) {
			assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
		}
	}
}
