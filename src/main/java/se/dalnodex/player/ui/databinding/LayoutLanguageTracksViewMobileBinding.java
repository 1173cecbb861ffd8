/*
 * Binds the mobile language-tracks layout, a RelativeLayout root with an outer container, audio
 * and subtitle sections, each with a container, a title text view and a RadioGroup, plus a close
 * area. bind resolves all eight children by id in a fixed order and builds a binding only when
 * every lookup succeeds, otherwise it throws naming the first missing id. Both inflate overloads
 * inflate this layout and pass the root to bind, and callers use the public final fields
 * afterwards. Apart from the close area, its fields and lookups match those of the leanback
 * binding.
 */
package se.dalnodex.player.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.dalnodex.player.ui.R;

public final class LayoutLanguageTracksViewMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ngLinearlayoutLanguagetracksviewContainer;

  /**
   * A RadioGroup allows at most one of its RadioButton children to be checked at a time, so it
   * holds a single audio choice.
   */
  @NonNull
  public final RadioGroup ngRadiogroupLanguagetracksviewAudioGroup;

  /**
   * Independent of the audio group, so one audio choice and one subtitle choice can be checked at
   * the same time.
   */
  @NonNull
  public final RadioGroup ngRadiogroupLanguagetracksviewSubtitlesGroup;

  @NonNull
  public final LinearLayout ngRelativelayoutLanguagetracksviewAudioContainer;

  /**
   * A RelativeLayout, not a button, so a caller that wants it to close the view must attach its
   * own click handling to it.
   */
  @NonNull
  public final RelativeLayout ngRelativelayoutLanguagetracksviewClose;

  @NonNull
  public final LinearLayout ngRelativelayoutLanguagetracksviewSubtitlesContainer;

  @NonNull
  public final AppCompatTextView ngTextviewLanguagetracksviewAudioTitle;

  @NonNull
  public final AppCompatTextView ngTextviewLanguagetracksviewSubtitlesTitle;

  private LayoutLanguageTracksViewMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ngLinearlayoutLanguagetracksviewContainer,
      @NonNull RadioGroup ngRadiogroupLanguagetracksviewAudioGroup,
      @NonNull RadioGroup ngRadiogroupLanguagetracksviewSubtitlesGroup,
      @NonNull LinearLayout ngRelativelayoutLanguagetracksviewAudioContainer,
      @NonNull RelativeLayout ngRelativelayoutLanguagetracksviewClose,
      @NonNull LinearLayout ngRelativelayoutLanguagetracksviewSubtitlesContainer,
      @NonNull AppCompatTextView ngTextviewLanguagetracksviewAudioTitle,
      @NonNull AppCompatTextView ngTextviewLanguagetracksviewSubtitlesTitle) {
    this.rootView = rootView;
    this.ngLinearlayoutLanguagetracksviewContainer = ngLinearlayoutLanguagetracksviewContainer;
    this.ngRadiogroupLanguagetracksviewAudioGroup = ngRadiogroupLanguagetracksviewAudioGroup;
    this.ngRadiogroupLanguagetracksviewSubtitlesGroup = ngRadiogroupLanguagetracksviewSubtitlesGroup;
    this.ngRelativelayoutLanguagetracksviewAudioContainer = ngRelativelayoutLanguagetracksviewAudioContainer;
    this.ngRelativelayoutLanguagetracksviewClose = ngRelativelayoutLanguagetracksviewClose;
    this.ngRelativelayoutLanguagetracksviewSubtitlesContainer = ngRelativelayoutLanguagetracksviewSubtitlesContainer;
    this.ngTextviewLanguagetracksviewAudioTitle = ngTextviewLanguagetracksviewAudioTitle;
    this.ngTextviewLanguagetracksviewSubtitlesTitle = ngTextviewLanguagetracksviewSubtitlesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageTracksViewMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageTracksViewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_language_tracks_view_mobile, parent, false);
    // Inflating with the parent but attaching by hand gives the root the parent's layout
    // parameters while bind still receives the inflated root itself; attachToParent true requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageTracksViewMobileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, id still holds the id whose
    // lookup came back null, which the throw below reports.
    int id;
    missingId: {
      // The eight lookups run in this fixed order, so when several views are missing the exception
      // names whichever comes first here, such as the container before the close area.
      id = R.id.ng_linearlayout_languagetracksview_container;
      LinearLayout ngLinearlayoutLanguagetracksviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ngLinearlayoutLanguagetracksviewContainer == null) {
        break missingId;
      }

      id = R.id.ng_radiogroup_languagetracksview_audio_group;
      RadioGroup ngRadiogroupLanguagetracksviewAudioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ngRadiogroupLanguagetracksviewAudioGroup == null) {
        break missingId;
      }

      id = R.id.ng_radiogroup_languagetracksview_subtitles_group;
      RadioGroup ngRadiogroupLanguagetracksviewSubtitlesGroup = ViewBindings.findChildViewById(rootView, id);
      if (ngRadiogroupLanguagetracksviewSubtitlesGroup == null) {
        break missingId;
      }

      id = R.id.ng_relativelayout_languagetracksview_audio_container;
      LinearLayout ngRelativelayoutLanguagetracksviewAudioContainer = ViewBindings.findChildViewById(rootView, id);
      if (ngRelativelayoutLanguagetracksviewAudioContainer == null) {
        break missingId;
      }

      // This lookup sits between the audio and subtitle containers, so a layout missing both the
      // close area and the subtitle container reports the close area.
      id = R.id.ng_relativelayout_languagetracksview_close;
      RelativeLayout ngRelativelayoutLanguagetracksviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ngRelativelayoutLanguagetracksviewClose == null) {
        break missingId;
      }

      id = R.id.ng_relativelayout_languagetracksview_subtitles_container;
      LinearLayout ngRelativelayoutLanguagetracksviewSubtitlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (ngRelativelayoutLanguagetracksviewSubtitlesContainer == null) {
        break missingId;
      }

      id = R.id.ng_textview_languagetracksview_audio_title;
      AppCompatTextView ngTextviewLanguagetracksviewAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (ngTextviewLanguagetracksviewAudioTitle == null) {
        break missingId;
      }

      id = R.id.ng_textview_languagetracksview_subtitles_title;
      AppCompatTextView ngTextviewLanguagetracksviewSubtitlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (ngTextviewLanguagetracksviewSubtitlesTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutLanguageTracksViewMobileBinding((RelativeLayout) rootView,
          ngLinearlayoutLanguagetracksviewContainer, ngRadiogroupLanguagetracksviewAudioGroup,
          ngRadiogroupLanguagetracksviewSubtitlesGroup, ngRelativelayoutLanguagetracksviewAudioContainer,
          ngRelativelayoutLanguagetracksviewClose, ngRelativelayoutLanguagetracksviewSubtitlesContainer,
          ngTextviewLanguagetracksviewAudioTitle, ngTextviewLanguagetracksviewSubtitlesTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // exception names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
