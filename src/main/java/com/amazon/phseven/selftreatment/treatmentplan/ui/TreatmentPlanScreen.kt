/*
 * Shows a treatment plan screen with Jetpack Compose, driven by a view model. TreatmentPlanScreen
 * collects the view model's UI state and loading flag, puts them in a Scaffold whose top bar has a
 * back button, and passes them to ContentScreen. ContentScreen shows either a centered loading
 * indicator or the scrolling plan. The plan stacks the name and date line, the treatment title and
 * the description, then three optional sections: tappable self-care treatments and two bulleted
 * lists, each left out when its list is empty. Back taps and treatment taps go to the view model,
 * and these composables keep no state except the scroll position.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons.Filled
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.amazon.phseven.common.compose.Description
import com.amazon.phseven.common.compose.TextListWithBulletCompose
import com.amazon.phseven.common.compose.Title
import com.amazon.phseven.common.compose.components.LoadingIndicator
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.selftreatment.R
import com.amazon.phseven.selftreatment.TreatmentIcon
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragmentViewModel
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragmentViewModel.UiState

@Composable
internal fun TreatmentPlanScreen(
    viewModel: TreatmentPlanFragmentViewModel
) {
    // collectAsState without an initial value reads the state flow's current value, so the first
    // frame already has real data, and the screen recomposes on each new emission.
    val uiState by viewModel.uiState.collectAsState()
    // The initial false keeps the Boolean non-null before the LiveData delivers a value, so the
    // content renders first rather than the spinner.
    val isLoading: Boolean by viewModel.isLoading().observeAsState(initial = false)

    Scaffold(topBar = {
        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(onClick = {
                    viewModel.onBackClicked()
                }) {
                    Icon(
                        Filled.ArrowBack,
                        contentDescription = ""
                    )
                }
            },
            actions = { },
            backgroundColor = MaterialTheme.colors.primary
        )
    },
        content = {
            ContentScreen(isLoading, uiState, viewModel::onTreatmentClicked)
        }
    )

}

@Composable
private fun ContentScreen(
    isLoading: Boolean,
    uiState: UiState,
    onTreatmentClicked: (Treatment) -> Unit
) {
    // While loading, the whole content area is replaced, so no partial plan is shown under the
    // indicator.
    if (isLoading) {
        TreatmentPlanLoadingView()
    } else {
        Content(uiState, onTreatmentClicked)
    }
}

@Composable
private fun Content(
    state: UiState,
    onTreatmentClicked: (Treatment) -> Unit,
) {
    // The padding comes after verticalScroll, so it sits inside the scrolled area and moves with
    // the content instead of framing a fixed viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Padding.XLarge)
    ) {
        // The combined name and date string is built by the UI state, not here.
        NameAndDate(state.getCustomerNameAndDate())
        Spacer(modifier = Modifier.height(Padding.Medium))
        Title(title = state.treatmentName, fontWeight = FontWeight.Medium)
        Spacer(modifier = Modifier.height(Padding.Large))
        Description(description = state.treatmentDescription)

        SelfCareRecommendations(
            state.treatmentList,
            onTreatmentClicked
        )

        TitleWithBulletTextList(
            list = state.signsOfEmergency,
            titleResId = R.string.self_treatment_signs_of_emergency_title
        )

        TitleWithBulletTextList(
            list = state.symptomsNeedFollowupList,
            titleResId = R.string.self_treatment_see_doctor_title
        )
    }
}

@Composable
private fun NameAndDate(name: String) {
    Text(
        text = name,
        style = AppTypography.Base,
        color = AppColors.NobleMidnight
    )
}

@Composable
private fun SelfCareRecommendations(
    list: List<Treatment>,
    onTreatmentClicked: (Treatment) -> Unit
) {
    // Returning early from the composable emits nothing, so an empty list leaves no stray divider
    // or section header.
    if (list.isEmpty()) {
        return
    }

    // The divider's vertical padding separates this section from whatever was drawn above it.
    Divider(modifier = Modifier.padding(vertical = Padding.XLarge))
    Text(
        text = stringResource(id = R.string.treatment_screen_self_care_recommendations),
        style = AppTypography.H3,
        color = AppColors.NobleMidnight
    )
    Spacer(modifier = Modifier.height(Padding.Medium))

    // A divider is drawn only between rows. With three treatments, lastIndex is 2, so dividers
    // follow indices 0 and 1 and none follows the last row.
    list.forEachIndexed { index, treatment ->
        Treatment(treatment, onTreatmentClicked)
        if (index != list.lastIndex) {
            Divider()
        }
    }
}

@Composable
private fun Treatment(
    treatment: Treatment,
    onTreatmentClicked: (Treatment) -> Unit
) {
    // The whole column, spacers included, is the tap target, so taps in the row's top and bottom
    // padding also select the treatment.
    Column(
        modifier = Modifier.clickable {
            onTreatmentClicked(treatment)
        }
    ) {
        Spacer(modifier = Modifier.height(Padding.XLarge))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Padding.Medium)
        ) {
            TreatmentIcon(treatmentType = treatment.treatmentType)
            // weight(1f) gives the name all the width the icons leave, which pushes the chevron to
            // the trailing edge and wraps long names instead of squeezing the chevron.
            Text(
                text = treatment.treatmentName,
                modifier = Modifier.weight(1f),
                style = AppTypography.Base,
                color = AppColors.NobleMidnight
            )
            Icon(
                painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                Modifier.padding(start = Padding.Medium),
                tint = AppColors.CarolinaAction
            )
        }
        Spacer(modifier = Modifier.height(Padding.XLarge))
    }
}

@Composable
private fun TitleWithBulletTextList(
    list: List<String>,
    @StringRes titleResId: Int
) {
    // Same rule as the self-care section: an empty list draws neither a divider nor a title.
    if (list.isEmpty()) {
        return
    }

    Divider(modifier = Modifier.padding(vertical = Padding.XLarge))
    Text(
        text = stringResource(titleResId),
        style = AppTypography.H3,
        color = AppColors.NobleMidnight
    )
    Spacer(modifier = Modifier.height(Padding.Medium))
    TextListWithBulletCompose(textList = list)
}

@Composable
private fun TreatmentPlanLoadingView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator(size = Size.XLarge)
        // The column centers the indicator and this spacer together, so the indicator sits
        // slightly above the true vertical center.
        Spacer(modifier = Modifier.height(Padding.XLarge))
    }
}


// Region Previews

@Composable
fun TreatmentScreenContentPreview() {
    // Fixed sample state with all lists filled, so every section, every divider and the per-row
    // chevrons appear at once.
    val fakeUiState = UiState(
        firstName = "Alex",
        lastName = "Sample",
        date = "June 5, 2021",
        treatmentName = "Headaches",
        treatmentDescription = "Headaches are a painful sensation in any part of the head, " +
                "ranging from sharp to dull. The good news is there are several simple things you can do " +
                "to ease the pain without a trip to the doctor.",
        treatmentList = fakeTreatmentList,
        signsOfEmergency = listOf(
            "Pain becomes severe",
            "Headache lasts more than 24 hours",
            "You develop new symptoms such as vomiting",
            "stiff neck or vision changes"
        ),
        symptomsNeedFollowupList = listOf(
            "Pain becomes severe",
            "Headache lasts more than 24 hours",
            "You develop new symptoms such as vomiting",
            "stiff neck or vision changes"
        )
    )
    // Content is called directly inside AppTheme, which skips the view model, the Scaffold and the
    // loading branch, so only the loaded layout can be previewed.
    AppTheme {
        Content(
            state = fakeUiState,
            onTreatmentClicked = {}
        )
    }
}
