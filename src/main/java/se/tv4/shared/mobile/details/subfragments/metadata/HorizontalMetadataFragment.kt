/*
 * Shows the metadata block of a detail screen in a horizontal layout: description, announcement,
 * availability, top and bottom texts, genre, league, sub-genres, audio languages and a provider
 * icon. onCreateView inflates the layout and caches each view in a lateinit field, and render then
 * fills them from a Metadata object. So render must not run before onCreateView, or the first
 * field access throws. Most sections pair a title with optional content and are filled and shown
 * only when the content is non-null. Nothing is cleared or hidden when content is null, so a later
 * render keeps the earlier state of those views.
 */
package se.tv4.shared.mobile.details.subfragments.metadata

import app.content.model.HelpfulAnnouncement
import app.content.model.ImportantAnnouncement
import app.progressbar.ExpandOnClickListener
import app.detail2.Metadata
import app.ui.base.BaseFragment
import app.ui4.ComposeHelpers
import com.google.android.gms.internal.measurement.l1_2
import com.bumptech.glide.Glide
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import se.tv4.shared.mobile.R

class HorizontalMetadataFragment : BaseFragment() {
    private lateinit var announcementView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var availabilityTitle: TextView
    private lateinit var availability: TextView
    private lateinit var bottomText: TextView
    private lateinit var bottomTitle: TextView
    private lateinit var genre: TextView
    private lateinit var league: TextView
    private lateinit var subGenresText: TextView
    private lateinit var subGenresTitle: TextView
    private lateinit var audioLanguagesText: TextView
    private lateinit var audioLanguagesTitle: TextView
    private lateinit var topText: TextView
    private lateinit var topTitle: TextView
    private lateinit var providerIcon: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        val view = inflater.inflate(R.layout.detail_metadata_horizontal, container, false) as ConstraintLayout
        announcementView = view.findViewById(R.id.announcement)
        descriptionView = view.findViewById(R.id.description)
        availabilityTitle = view.findViewById(R.id.available_title)
        availability = view.findViewById(R.id.available_text)
        bottomText = view.findViewById(R.id.bottom_text)
        bottomTitle = view.findViewById(R.id.bottom_title)
        genre = view.findViewById(R.id.genre)
        league = view.findViewById(R.id.league)
        subGenresText = view.findViewById(R.id.subgenres_text)
        subGenresTitle = view.findViewById(R.id.subgenres_title)
        audioLanguagesText = view.findViewById(R.id.audio_languages_text)
        audioLanguagesTitle = view.findViewById(R.id.audio_languages_title)
        topText = view.findViewById(R.id.top_text)
        topTitle = view.findViewById(R.id.top_title)
        providerIcon = view.findViewById(R.id.provider_icon)

        return view
    }

    override fun render(data: Metadata) {
        l1_2.W0(descriptionView, data.description)
        // The platform's short animation time, in milliseconds, is handed to the description's
        // click listener as its duration.
        val displayDuration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

        descriptionView.setOnClickListener(ExpandOnClickListener(descriptionView, displayDuration))
        // The top title is set here unconditionally, but it is made visible further down only when
        // top content exists.
        topTitle.text = getString(data.topDescription.title)

        // With no content detail page or no announcement, the announcement view is left as it was.
        data.contentDetailPage?.let { contentMetadata ->
            val text = contentMetadata.announcement
            if (text != null) {
                l1_2.W0(announcementView, text.text)
                val context = requireContext()
                // Any announcement that is not an ImportantAnnouncement gets the info colour.
                val attr = when(text) {
                    is ImportantAnnouncement -> R.attr.announcementWarningColor
                    else -> R.attr.announcementInfoColor
                }
                // The attribute is resolved against the current theme to a colour resource id,
                // then to the actual colour.
                val resourceId = ComposeHelpers.resolveThemeAttrResId(context, attr)
                val color = ContextCompat.getColor(context, resourceId)
                announcementView.setTextColor(color)
            }
        }

        val availabilityDescription = data.availability
        // The availability title is set only when there is content, unlike the bottom, sub-genre
        // and audio titles, which are always set.
        if (availabilityDescription.content != null) {
            availability.text = availabilityDescription.content
            l1_2.V0(availability)
            l1_2.W0(availabilityTitle, getString(availabilityDescription.title))
        }

        val topDescription = data.topDescription

        if (topDescription.content != null) {
            topText.text = topDescription.content
            l1_2.V0(topText)
            l1_2.V0(topTitle)
        }

        val bottomDescription = data.bottomDescription
        bottomTitle.text = getString(bottomDescription.title)
        if (bottomDescription.content != null) {
            bottomText.text = bottomDescription.content
            l1_2.V0(bottomText)
            l1_2.V0(bottomTitle)
        }

        l1_2.W0(genre, data.genre)
        l1_2.W0(league, data.league)

        val subGenresDescription = data.subGenres
        subGenresTitle.text = getString(subGenresDescription.title)
        if (subGenresDescription.content != null) {
            subGenresText.text = subGenresDescription.content
            l1_2.V0(subGenresText)
            l1_2.V0(subGenresTitle)
        }

        val audioLanguages = data.audioLanguages
        audioLanguagesTitle.text = getString(audioLanguages.title)
        if (audioLanguages.content != null) {
            audioLanguagesText.text = audioLanguages.content
            l1_2.V0(audioLanguagesText)
            l1_2.V0(audioLanguagesTitle)
        }

        // Each step of the chain may be null, so imageUrl is null when the provider, its icons or
        // the dark variant is missing.
        val imageUrl = data.provider?.icons?.dark?.sourceNonEncoded
        Glide.with(providerIcon)
            .load(imageUrl)
            .fitCenter()
            .into(providerIcon)
        // The icon view is made visible whether or not a URL was found.
        providerIcon.visibility = View.VISIBLE
    }
}
