/*
 * Drives the content header: a still image with a trailer player over it, plus play, mute and
 * restart controls. onCreateView binds the views, creates the TrailerPlayer once per fragment
 * instance, and attaches the plugin view model and its playback events. bindData then loads the
 * image; if there is a trailer, it prepares it and wires the click listeners. A main-thread
 * Handler runs two ControlsRevealRunnable tasks, and pausePlayback and resumePlayback share the
 * wasPlaying flag. View fields are set in onCreateView, and a method that finds one unset throws
 * through throwUninitializedProperty.
 */
package se.tv4.shared.mobile.details.subfragments.header;

import app.detail2.Header2;
import app.detail2.Trailer;

import header.listeners.ControlsRevealRunnable;
import header.listeners.HeaderClickListener;
import header.listeners.MuteCheckListener;

import app.image2.ImageLoader3;
import app.image2.ImageLoader2;

import app.continuation.SwitchLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import observers.ObserverWrapper;

import app.core3.UserSettingsStore;

import app.details.ActivityProvider;
import providers.ViewModelLazyFactory;

import app.contentdetails.ServiceResolver;

import trailerplugin.TrailerPlugin;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.ui.util.UiUtils;

import viewbindings.ViewBindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import java.io.File;

import se.tv4.shared.core.user.UserSession;
import se.dalnodex.player.nextgen.NGPlayerViewNaked;
import se.dalnodex.player.trailer.TrailerPlayer;
import se.dalnodex.player.ui.presenter.NGPlayerViewPresenter;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

/**
 * The Header Fragment
 *
 * Shows the content's Header - a still image of an asset and a trailer player
 */
public final class HeaderFragment extends Fragment {

	public static final int initialFlag = 0;

	/**
	 * Posts to the main thread; onDestroy removes both tasks so that neither runs after the
	 * fragment is destroyed.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());

	public final ControlsRevealRunnable hideControlsTask = new ControlsRevealRunnable(this, 0);
	public final ControlsRevealRunnable seekRestartTask = new ControlsRevealRunnable(this, 1);

	/**
	 * Kept across view recreation, because onCreateView builds it only while it is null, and
	 * onDestroy releases it.
	 */
	public TrailerPlayer player;
	public View playerControls;
	public ImageView imageView;
	public ToggleButton playButton;
	public ToggleButton muteButton;
	public View bigRestartButton;
	public View restartButton;
	public Group playerControlButtons;
	public NGPlayerViewNaked playerView;
	/**
	 * Set by pausePlayback only when it actually paused a playing trailer, and cleared by
	 * resumePlayback.
	 */
	public boolean wasPlaying;

	public final Lazy playerPlugin = u0_2.H(LazyThreadSafetyMode.NONE,
			new ViewModelLazyFactory(this, new ActivityProvider(this, 20), 19));

	public final Lazy settingsStore = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED,
			new ServiceResolver(this, 11));

	public final Lazy imageLoader = ViewBindings.lazyImageLoader(this);

	public final MuteCheckListener playListener = new MuteCheckListener(this, 0);
	public final MuteCheckListener muteListener = new MuteCheckListener(this, 1);

	/**
	 * Hides the player view and controls (GONE) and shows the image with its alpha reset to 1,
	 * then swaps in the big restart button.
	 */
	public final void resetToImage() {
		NGPlayerViewNaked ngPlayerViewNaked = this.playerView;
		if (ngPlayerViewNaked == null) {
			UiUtils.throwUninitializedProperty("playerView");
			throw null;
		}
		ngPlayerViewNaked.setVisibility(8);
		var playerControls = this.playerControls;
		if (playerControls != null) {
			playerControls.setVisibility(8);
			ImageView imageView = this.imageView;
			if (imageView != null) {
				imageView.setVisibility(0);
				imageView.setAlpha(1F);
				this.showRestartButton();
				return;
			} else {
				UiUtils.throwUninitializedProperty("imageView");
				throw null;
			}
		} else {
			UiUtils.throwUninitializedProperty("playerControls");
			throw null;
		}
	}

	/**
	 * Replaces the control group with the big restart button; both views must already be bound.
	 */
	public final void showRestartButton() {
		View p1 = this.playerControlButtons;
		if (p1 != null) {
			p1.setVisibility(8);
			p1 = this.bigRestartButton;
			if (p1 != null) {
				p1.setVisibility(0);
				return;
			} else {
				UiUtils.throwUninitializedProperty("bigRestartButton");
				throw null;
			}
		} else {
			UiUtils.throwUninitializedProperty("playerControlButtons");
			throw null;
		}
	}

	/**
	 * Branches on whether the controls are GONE, passing them with the same 300L value to l1_2.l0
	 * when they are gone and to l1_2.m0 otherwise.
	 */
	public final void togglePlayerControls() {
		long p1;
		var playerControls = this.playerControls;
		p1 = 300L;
		if (playerControls != null) {
			if (playerControls.getVisibility() == 8) {
				playerControls = this.playerControls;
				if (playerControls != null) {
					l1_2.l0(playerControls, p1);
				} else {
					UiUtils.throwUninitializedProperty("playerControls");
					throw null;
				}
				return;
			} else {
				playerControls = this.playerControls;
				if (playerControls != null) {
					l1_2.m0(playerControls, p1);
				} else {
					UiUtils.throwUninitializedProperty("playerControls");
					throw null;
				}
			}
		} else {
			UiUtils.throwUninitializedProperty("playerControls");
			throw null;
		}
	}

	/**
	 * Syncs both toggles to the player and the stored setting without firing their listeners. Each
	 * listener is detached before setChecked and reattached afterwards, because setChecked would
	 * otherwise call it.
	 */
	public final void updatePlaybackButtons() {
		boolean display;
		var TrailerPlayer2 = this.player;
		if (TrailerPlayer2 != null) {
			boolean playing = TrailerPlayer2.isPlaying();
			if (playing == true) {
				display = true;
			} else {
				display = false;
			}
		} else {
			UiUtils.throwUninitializedProperty("player");
			throw null;
		}

		ToggleButton p1_4 = this.playButton;
		if (p1_4 != null) {
			p1_4.setOnCheckedChangeListener(null);
			ToggleButton p3 = this.playButton;
			if (p3 != null) {
				p3.setChecked(display);
				var p3_2 = this.playButton;
				if (p3_2 != null) {
					p3_2.setOnCheckedChangeListener(this.playListener);
					// The mute toggle follows the stored mute-trailers setting, and the player is
					// muted or unmuted to match, so the button and the sound agree after this
					// call.
					display = ((UserSettingsStore) (UserSession) this.settingsStore.getValue()).getMuteTrailersEnabled();
					p3 = this.muteButton;
					if (p3 != null) {
						p3.setOnCheckedChangeListener(null);
						var muteButton = this.muteButton;
						if (muteButton != null) {
							muteButton.setChecked(display);
							if (display) {
								TrailerPlayer2 = this.player;
								if (TrailerPlayer2 != null) {
									TrailerPlayer2.mute();
								} else {
									UiUtils.throwUninitializedProperty("player");
									throw null;
								}
							} else {
								TrailerPlayer2 = this.player;
								if (TrailerPlayer2 != null) {
									TrailerPlayer2.unmute();
								} else {
									UiUtils.throwUninitializedProperty("player");
									throw null;
								}
							}
							p3_2 = this.muteButton;
							if (p3_2 != null) {
								p3_2.setOnCheckedChangeListener(this.muteListener);
								return;
							} else {
								UiUtils.throwUninitializedProperty("muteButton");
								throw null;
							}
						} else {
							UiUtils.throwUninitializedProperty("muteButton");
							throw null;
						}
					} else {
						UiUtils.throwUninitializedProperty("muteButton");
						throw null;
					}
				} else {
					UiUtils.throwUninitializedProperty("playButton");
					throw null;
				}
			} else {
				UiUtils.throwUninitializedProperty("playButton");
				throw null;
			}
		} else {
			UiUtils.throwUninitializedProperty("playButton");
			throw null;
		}
	}

	public HeaderFragment() {
		super();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context2;

		UiUtils.checkParameterNotNull(inflater, "inflater");
		View view = inflater.inflate(2131624035, container, false);
		View obj7 = view.findViewById(2131428035);
		UiUtils.checkNotNullExpressionValue(obj7, "view.findViewById(R.id.image)");
		this.imageView = ((ImageView) obj7);
		obj7 = view.findViewById(2131428531);
		UiUtils.checkNotNullExpressionValue(obj7, "view.findViewById(R.id.play_button)");
		this.playButton = ((ToggleButton) obj7);
		obj7 = view.findViewById(2131428356);
		UiUtils.checkNotNullExpressionValue(obj7, "view.findViewById(R.id.mute_button)");
		this.muteButton = ((ToggleButton) obj7);
		obj7 = view.findViewById(2131428783);
		UiUtils.checkNotNullExpressionValue(obj7, "view.findViewById(R.id.restart_button)");
		this.restartButton = obj7;
		obj7 = view.findViewById(2131427487);
		UiUtils.checkNotNullExpressionValue(obj7, "view.findViewById(R.id.big_restart_button)");
		this.bigRestartButton = obj7;
		obj7 = view.findViewById(2131428535);
		UiUtils.checkNotNullExpressionValue(obj7, "view.findViewById(R.id.play_controls_group)");
		this.playerControlButtons = ((Group) obj7);
		obj7 = view.findViewById(2131428563);
		UiUtils.checkNotNullExpressionValue(obj7, "view.findViewById(R.id.player_controls)");
		this.playerControls = obj7;
		obj7 = view.findViewById(2131428557);
		UiUtils.checkNotNullExpressionValue(obj7, "view.findViewById(R.id.player)");
		this.playerView = (NGPlayerViewNaked) obj7;
		// Built only while player is null, so a recreated view reuses the same player. The plugin
		// and presenter are still attached to each new view below.
		if (this.player == null) {
			context2 = this.requireContext();
			UiUtils.checkNotNullExpressionValue(context2, "requireContext()");
			this.player = new TrailerPlayer.Builder(context2).build();
		}
		var trailerPlayer = this.player;
		if (trailerPlayer != null) {
			trailerPlayer.attachPlugin((TrailerPlugin) this.playerPlugin.getValue());
			NGPlayerViewNaked naked = this.playerView;
			if (naked != null) {
				naked.setPresenter(trailerPlayer.getPresenter());
				LiveData p2_4 = ((TrailerPlugin) this.playerPlugin.getValue()).playbackEvents;
				LifecycleOwner p3 = this.getViewLifecycleOwner();
				var p4 = new SwitchLambda(27, this);
				// Observed with the view lifecycle owner, so this observer is dropped when the
				// view is destroyed and a new one is added for each view.
				p2_4.observe(p3, new ObserverWrapper(11, p4));
				return view;
			} else {
				UiUtils.throwUninitializedProperty("playerView");
				throw null;
			}
		} else {
			UiUtils.throwUninitializedProperty("player");
			throw null;
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Releases the player and stops the presenter's progress updates when the presenter is an
		// NGPlayerViewPresenter. It then cancels both posted tasks so no runnable touches the
		// fragment afterwards. If the player was never built, this throws instead.
		NGPlayerViewPresenter contentPresenter = null;

		if (this.player != null) {
			var trailerPlayer2 = this.player;
			if (trailerPlayer2 != null) {
				trailerPlayer2.release();
				trailerPlayer2 = this.player;
				if (trailerPlayer2 != null) {
					PlayerViewContract.Presenter p1_2 = trailerPlayer2.getPresenter();
					if ((p1_2) instanceof NGPlayerViewPresenter) {
						contentPresenter = (NGPlayerViewPresenter) p1_2;
					}
					if (contentPresenter != null) {
						contentPresenter.stopUpdateProgress();
					}
					this.handler.removeCallbacks(this.seekRestartTask);
					this.handler.removeCallbacks(this.hideControlsTask);
				} else {
					UiUtils.throwUninitializedProperty("player");
					throw null;
				}
			} else {
				UiUtils.throwUninitializedProperty("player");
				throw null;
			}
		} else {
			UiUtils.throwUninitializedProperty("player");
			throw null;
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		// Stopping also returns the header to the still image and the big restart button, so the
		// screen starts from that state when the user comes back.
		if (this.player != null) {
			var trailerPlayer3 = this.player;
			if (trailerPlayer3 != null) {
				trailerPlayer3.stop();
				this.resetToImage();
			} else {
				UiUtils.throwUninitializedProperty("player");
				throw null;
			}
		} else {
			UiUtils.throwUninitializedProperty("player");
			throw null;
		}
	}

	/**
	 * Loads the image first. Only when a trailer is present does it prepare the trailer, sync the
	 * toggles and wire four HeaderClickListener variants: 0 on the player view, 1 on the image,
	 * and 2 and 3 on the restart buttons. Without a trailer, the player, buttons and listeners
	 * stay as they were.
	 */
	public final void bindData(Header2 data) {
		UiUtils.checkParameterNotNull(data, "data");
		File file = data.imageFile;
		// Serves as a marker that is non-null only when the file branch has loaded the image.
		Unit loaded;

		// Prefer the local image file; fall back to loading the image URL
		if (file != null) {
			ImageLoader3 iiL = (ImageLoader3) this.imageLoader.getValue();
			ImageView iV = this.imageView;
			if (iV != null) {
				ImageLoader2 iL2 = (ImageLoader2) iiL;
				// The file is loaded as a Drawable through the request manager and cross-faded
				// into the image view.
				RequestBuilder p2_8 = iL2.getRequestManager().as(Drawable.class).load(file);
				p2_8.transition(DrawableTransitionOptions.withCrossFade()).into(iV);
				loaded = Unit.INSTANCE;
			} else {
				UiUtils.throwUninitializedProperty("imageView");
				throw null;
			}
		} else {
			loaded = null;
		}

		if (loaded == null) {
			ImageView iV2 = this.imageView;
			if (iV2 != null) {
				ViewBindings.loadImage(iV2, (ImageLoader3) this.imageLoader.getValue(), data.imageUrl, 2131099694, 2131099694);
			} else {
				UiUtils.throwUninitializedProperty("imageView");
				throw null;
			}
		}

		Trailer trailer = data.trailer;
		if (trailer != null) {
			var trailerPlayer6 = this.player;
			if (trailerPlayer6 != null) {
				trailerPlayer6.prepare(trailer.url);
				this.updatePlaybackButtons();
				View restartButton = this.restartButton;
				if (restartButton != null) {
					restartButton.setOnClickListener(new HeaderClickListener(this, 2));
					View bigRestartButton = this.bigRestartButton;
					if (bigRestartButton != null) {
						bigRestartButton.setOnClickListener(new HeaderClickListener(this, 3));
						// With autoPlay off, the prepared trailer is paused at once and the big
						// restart button is shown in place of the controls.
						if (!trailer.autoPlay) {
							var trailerPlayer8 = this.player;
							if (trailerPlayer8 != null) {
								trailerPlayer8.pause();
								this.showRestartButton();
							} else {
								UiUtils.throwUninitializedProperty("player");
								throw null;
							}
						}

						View playerView = this.playerView;
						if (playerView != null) {
							playerView.setOnClickListener(new HeaderClickListener(this, 0));
							View imageView = this.imageView;
							if (imageView != null) {
								imageView.setOnClickListener(new HeaderClickListener(this, 1));
								return;
							} else {
								UiUtils.throwUninitializedProperty("imageView");
								throw null;
							}
						} else {
							UiUtils.throwUninitializedProperty("playerView");
							throw null;
						}
					} else {
						UiUtils.throwUninitializedProperty("bigRestartButton");
						throw null;
					}
				} else {
					UiUtils.throwUninitializedProperty("restartButton");
					throw null;
				}
			} else {
				UiUtils.throwUninitializedProperty("player");
				throw null;
			}
		}
	}

	/**
	 * Records wasPlaying only when it pauses a playing trailer; if nothing is playing, the flag
	 * keeps its old value. Example: pausing while playing sets it to true, and a second pause
	 * while paused leaves it true, so the next resume still restarts playback.
	 */
	public final void pausePlayback() {
		var trailerPlayer4 = this.player;
		if (trailerPlayer4 != null) {
			if (trailerPlayer4.isPlaying()) {
				this.wasPlaying = true;
				trailerPlayer4 = this.player;
				if (trailerPlayer4 != null) {
					trailerPlayer4.pause();
					return;
				} else {
					UiUtils.throwUninitializedProperty("player");
					throw null;
				}
			} else {
				return;
			}
		} else {
			UiUtils.throwUninitializedProperty("player");
			throw null;
		}
	}

	public final void resumePlayback() {
		// Does nothing unless an earlier pause stopped playback. The flag is cleared first, so a
		// second resume in a row is a no-op.
		if (this.wasPlaying) {
			this.wasPlaying = false;
			var trailerPlayer5 = this.player;
			if (trailerPlayer5 != null) {
				trailerPlayer5.onViewResume();
				return;
			} else {
				UiUtils.throwUninitializedProperty("player");
				throw null;
			}
		}
	}

	/**
	 * Seeks to the start and resumes, then posts seekRestartTask on the main handler to run 1000
	 * ms later; onDestroy cancels it if it is still pending.
	 */
	public final void restartTrailer() {
		var trailerPlayer6 = this.player;
		if (trailerPlayer6 != null) {
			trailerPlayer6.seekTo(0L);
			trailerPlayer6 = this.player;
			if (trailerPlayer6 != null) {
				trailerPlayer6.onViewResume();
				this.handler.postDelayed(this.seekRestartTask, 1000L);
				return;
			} else {
				UiUtils.throwUninitializedProperty("player");
				throw null;
			}
		} else {
			UiUtils.throwUninitializedProperty("player");
			throw null;
		}
	}
}
