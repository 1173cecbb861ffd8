package app.graphql;

import static app.graphql.GuideResponseTest.parse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.input.AgeGroup;
import app.graphql.input.UpdateProfileInput;
import org.junit.Test;

/**
 * Profiles: the user's profiles with their avatars, and the result of updating a profile (the
 * updated profile, or the error of a profile that no longer exists), read through their queries.
 */
public class ProfilesResponseTest {

  @Test
  public void theUsersProfilesAreReadWithTheirAvatars() {
    UserData5 data = (UserData5) parse(new GetUserProfileInfoQuery(), "{'data':{'user':{'name':'Anna','profiles':["
        + "{'id':'p1','alias':'Anna','ageGroup':'ADULT','isCurrent':true,"
        + "'avatar':{'__typename':'Avatar','id':'a1','square':{'sourceNonEncoded':'https://img.example/a1.png'}}},"
        + "{'id':'p2','alias':'Olle','ageGroup':'CHILD','isCurrent':false,"
        + "'avatar':{'id':'a2','square':{'sourceNonEncoded':'https://img.example/a2.png'},'__typename':'Avatar'}}]}}}");
    assertEquals(2, data.user.profiles.size());
    Profile3 anna = (Profile3) data.user.profiles.get(0);
    assertEquals("Anna", anna.alias);
    assertTrue(anna.isCurrent);
    assertEquals("a1", anna.avatar.avatar.id);
    assertEquals("https://img.example/a1.png", anna.avatar.avatar.square.sourceNonEncoded);
    Profile3 olle = (Profile3) data.user.profiles.get(1);
    assertEquals(AgeGroup.CHILD, olle.ageGroup);
    assertEquals("a2", olle.avatar.avatar.id);
  }

  @Test
  public void anUpdatedProfileOrItsErrorIsRead() {
    UpdateProfileMutation mutation = new UpdateProfileMutation(new UpdateProfileInput("p1", "Anna B", "a3"));
    UpdateProfileData ok = (UpdateProfileData) parse(mutation, "{'data':{'updateProfile':{'__typename':'UpdateProfileResultOk',"
        + "'profile':{'__typename':'Profile','id':'p1','alias':'Anna B','avatar':{'id':'a3',"
        + "'square':{'sourceNonEncoded':'https://img.example/a3.png'}},'ageGroup':'ADULT','isCurrent':true}}}}");
    assertEquals("UpdateProfileResultOk", ok.updateProfile.typename);
    assertEquals("Profile", ok.updateProfile.onUpdateProfileResultOk.profile.typename);
    assertEquals("p1", ok.updateProfile.onUpdateProfileResultOk.profile.profile.id);
    assertEquals("Anna B", ok.updateProfile.onUpdateProfileResultOk.profile.profile.alias);
    assertNull(ok.updateProfile.onUpdateProfileResultProfileDoesNotExistError);

    UpdateProfileData missing = (UpdateProfileData) parse(mutation, "{'data':{'updateProfile':{"
        + "'__typename':'UpdateProfileResultProfileDoesNotExistError','code':'PROFILE_DOES_NOT_EXIST'}}}");
    assertEquals("PROFILE_DOES_NOT_EXIST", missing.updateProfile.onUpdateProfileResultProfileDoesNotExistError.code);
    assertNull(missing.updateProfile.onUpdateProfileResultOk);

    UpdateProfileData theme = (UpdateProfileData) parse(mutation, "{'data':{'updateProfile':{"
        + "'code':'THEME_NOT_ALLOWED','__typename':'UpdateProfileResultThemeNotAllowedError'}}}");
    assertEquals("THEME_NOT_ALLOWED", theme.updateProfile.onUpdateProfileResultThemeNotAllowedError.code);
  }
}
