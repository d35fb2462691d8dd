/*
 * Shows which preferences each clearing call resets. clearAuthentication empties both tokens and
 * the chosen-outlet flag but leaves edit mode alone. clearRetainAuthentication keeps the tokens
 * and the business id but turns rounding off and zeroes its amount.
 */
package com.lannevan.database.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyPreferenceImplTest {

  private LegacyPreferenceImpl signedIn() {
    LegacyPreferenceImpl preference = new LegacyPreferenceImpl(RuntimeEnvironment.getApplication());
    // An authorization with both tokens is stored, so each test starts signed in.
    preference.setAuth(new NetworkAuthorization("Bearer", "access", "refresh", 10L, "2030-01-01"));
    return preference;
  }

  @Test
  public void signOutEmptiesTheTokensAndAsksForTheOutletAgain() {
    LegacyPreferenceImpl preference = signedIn();
    preference.setAlreadyChooseOutlet(true);
    preference.setEditMode(true);

    preference.clearAuthentication();

    assertEquals("", preference.getAccessToken());
    assertEquals("", preference.getRefreshToken());
    assertFalse(preference.isAlreadyChooseOutlet());
    // Edit mode survives clearAuthentication.
    assertTrue(preference.isEditMode());
  }

  @Test
  public void clearingEverythingElseKeepsTheSignIn() {
    LegacyPreferenceImpl preference = signedIn();
    preference.setBusiness(new BusinessData(7L, "Shop"));
    preference.setRoundingSetting(true, 100.0, 2);

    preference.clearRetainAuthentication();

    assertEquals("access", preference.getAccessToken());
    assertEquals(7L, preference.getBusinessId());
    assertFalse(preference.isRoundingEnabled());
    // The round-down amount goes back to 0.0, compared with no tolerance.
    assertEquals(0.0, preference.getRoundDownAmount(), 0.0);
  }
}
