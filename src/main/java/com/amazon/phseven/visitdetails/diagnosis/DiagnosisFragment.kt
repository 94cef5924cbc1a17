/*
 * Shows one diagnosis and its explanation in a full-screen dialog with a close button. newInstance
 * packs the diagnosis and a visit id into the fragment arguments. onCreate reads them back and
 * hands the visit id to the view model before any view exists. onViewCreated then fills the text
 * views, and any dismissal is reported back to the view model.
 */
package com.amazon.phseven.visitdetails.diagnosis

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope

import com.amazon.phseven.R
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.html_textview.getSupportedFormatType
import com.amazon.phseven.common.mvvm.MvvmDialogFragmentBase
import com.amazon.phseven.common.mvvm.databinding.setAutoLinkCustomTabs
import com.amazon.phseven.databinding.FragmentDiagnosisBinding
import com.amazon.phseven.visitdetails.model.Diagnosis

import kotlinx.coroutines.launch

class DiagnosisFragment : MvvmDialogFragmentBase<DiagnosisViewModel>() {
    lateinit var binding: FragmentDiagnosisBinding
    private var diagnosis: Diagnosis? = null

    /**
     * The view model is scoped to this fragment's own store and built by the factory the base
     * class supplies.
     */
    override val viewModel: DiagnosisViewModel by createViewModelLazy(
        DiagnosisViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Only the close button's id is matched; clicks from any other view do nothing.
     */
    private val onClickListener: (View) -> Unit = { view: View ->
        when (view.id) {
            R.id.close_button -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Tangelo_Dialog_Fullscreen)
        // If the arguments lack a diagnosis, this stays null and onViewCreated later sets null
        // text.
        diagnosis = arguments?.getParcelable(DIAGNOSIS_KEY)
        // A missing visit id becomes an empty string, which is still passed to initialize.
        val visitId = arguments?.getString(VISIT_ID_KEY).orEmpty()
        viewModel.initialize(visitId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diagnosis, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The layout is set here because the dialog window exists by onStart; without it the
        // dialog keeps the theme's window size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including one from the close button, comes through here and records the
        // close event.
        viewModel.onDialogDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.close_button).setOnClickListener(onClickListener)
        val explanation = diagnosis?.explanation
        // The format type comes from the explanation text and is null when either the diagnosis or
        // its explanation is null.
        binding.diagnosisExplanation.setAutoLinkCustomTabs(explanation?.getSupportedFormatType())
        binding.diagnosis.text = diagnosis?.diagnosis
    }

    override fun onResume() {
        super.onResume()
        // Runs in the fragment's lifecycle scope, so the focus request is cancelled if that
        // lifecycle is destroyed.
        lifecycleScope.launch {
            binding.diagnosis.ensureAccessibilityFocus()
        }
    }

    companion object {
        private const val DIAGNOSIS_KEY = "diagnosis"
        private const val VISIT_ID_KEY = "visitId"

        fun newInstance(diagnosis: Diagnosis, visitId: String): DiagnosisFragment {
            val args = Bundle().apply {
                putParcelable(DIAGNOSIS_KEY, diagnosis)
                putString(VISIT_ID_KEY, visitId)
            }

            return DiagnosisFragment().apply {
                arguments = args
            }
        }
    }
}
