/*
 * Shows previews of the front and back of an insurance card whose image URIs arrive as navigation
 * arguments, loading each with Picasso into its own ImageView. The fragment registers its view
 * model as a lifecycle observer in onCreate and binds it to the inflated layout. Once the view
 * exists, it reports each side's load start, success or failure back to the view model. A side
 * whose URI argument is null is skipped entirely, so no log entries are sent for it.
 */
package com.amazon.phseven.customer.profile.edit_insurance

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.databinding.FragmentEditInsuranceOverviewBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject

class EditInsuranceOverviewFragment : MvvmFragmentBase<EditInsuranceOverviewViewModel>() {
    /**
     * Assigned only in onCreateView, so reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditInsuranceOverviewBinding

    /**
     * Created lazily on first access through viewModelFactory, which must already be set when
     * onCreate first touches viewModel.
     */
    override val viewModel: EditInsuranceOverviewViewModel by viewModels { viewModelFactory }

    /**
     * Must be injected before onViewCreated runs, since loadInsuranceCard uses it there.
     */
    @Inject
    internal lateinit var picasso: Picasso

    private val navArgs by navArgs<EditInsuranceOverviewFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing the fragment's lifecycle lets the view model react to ON_START, which it
        // receives again each time the fragment restarts.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditInsuranceOverviewBinding.inflate(inflater).apply {
            // Ties the binding's observers to the view's lifecycle rather than the fragment's, so
            // they stop when the view is destroyed even though the fragment may live on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditInsuranceOverviewFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val frontInsuranceUri = navArgs.frontInsuranceUri
        // The start is logged before loading begins, so each side's attempted entry precedes its
        // success or failure entry.
        if (frontInsuranceUri != null) {
            viewModel.onInsuranceCardLoadStarted(isFront = true)
            loadInsuranceCard(
                binding.previewFrontImage,
                Uri.parse(frontInsuranceUri),
                onLoadSucceeded = { viewModel.onInsuranceCardLoadSucceeded(isFront = true) },
                onLoadFailed = { viewModel.onInsuranceCardLoadFailed(isFront = true, it) },
            )
        }
        val backInsuranceUri = navArgs.backInsuranceUri
        if (backInsuranceUri != null) {
            viewModel.onInsuranceCardLoadStarted(isFront = false)
            loadInsuranceCard(
                binding.previewBackImage,
                Uri.parse(backInsuranceUri),
                onLoadSucceeded = { viewModel.onInsuranceCardLoadSucceeded(isFront = false) },
                onLoadFailed = { viewModel.onInsuranceCardLoadFailed(isFront = false, it) },
            )
        }
    }

    private fun loadInsuranceCard(
        imageView: ImageView,
        uri: Uri,
        onLoadSucceeded: () -> Unit,
        onLoadFailed: (Exception?) -> Unit
    ) {
        // The placeholder is shown both while loading and when loading fails. fit() defers the
        // request until the ImageView has been measured, and centerInside() scales the image to
        // lie wholly within those bounds, keeping its aspect ratio.
        picasso.load(uri)
            .placeholder(R.drawable.ic_profile_placeholder)
            .error(R.drawable.ic_profile_placeholder)
            .fit()
            .centerInside()
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    onLoadSucceeded()
                }

                // Picasso may pass a null exception here; it is forwarded as is and handled by the
                // view model.
                override fun onError(e: Exception?) {
                    onLoadFailed(e)
                }
            })
    }
}
