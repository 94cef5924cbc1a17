/*
 * Holds three shared composable lambdas for the member and group ID information bottom sheet: a
 * title for the example insurance cards, a close icon, and a sheet body that takes padding values
 * and draws the screen content. Each lambda is a stateless singleton. composableLambdaInstance
 * wraps each one once with a fixed key and stores it in a static field, and the getters return
 * those fields. Each class has a boxed invoke that unboxes the change flags and calls the
 * primitive overload. That overload either emits its UI or skips its group when the flags and the
 * composer say nothing changed.
 */
package com.amazon.phseven.rteenrollment.groupmemberid.moreinformation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.amazon.phseven.common.compose.theme.AppColors;
import com.amazon.phseven.common.compose.theme.AppTypography;
import com.amazon.phseven.enrollment.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons$MemberGroupIdInformationScreenKt {

    /**
     * Single holder instance through which the getters are reached, while the lambdas themselves
     * live in static fields.
     */
    public static final ComposableSingletons$MemberGroupIdInformationScreenKt INSTANCE = new ComposableSingletons$MemberGroupIdInformationScreenKt();

    /**
     * The fixed key and the tracking flag of false let every composition reuse this same wrapped
     * lambda object.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-985532099, false, ExampleCardsTitleLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-985531439, false, CloseIconLambda.INSTANCE);

    public static Function3<PaddingValues, Composer, Integer, Unit> lambda_3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-985531057, false, SheetContentLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$enrollment_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$enrollment_release() {
        return lambda_2;
    }

    public final Function3<PaddingValues, Composer, Integer, Unit> getLambda_3$enrollment_release() {
        return lambda_3;
    }

    // Bold, centered title above the example insurance cards.
    static final class ExampleCardsTitleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final ExampleCardsTitleLambda INSTANCE = new ExampleCardsTitleLambda();

    ExampleCardsTitleLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unboxes the flags so the work happens in the primitive overload, then always returns
        // Unit.
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Draws the title unless the masked flags equal 2 and the composer allows skipping, in
        // which case skipToGroupEnd passes over the group emitted earlier.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.ph7_example_insurance_cards, composer, 0);
            TextStyle h3 = AppTypography.INSTANCE.getH3();
            int center = TextAlign.Companion.getCenter_e0LSkKk();
            // Text with the localized string, bold weight, centered alignment and the theme's H3
            // style, with the other arguments left to Text's defaults.
            TextKt.Text_fLXpl1I(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box_impl(center), 0L, 0, false, 0, null, h3, composer, 196608, 0, 32222);
            return;
        }
        composer.skipToGroupEnd();
    }
}

    // Close icon of the bottom sheet.
    static final class CloseIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    CloseIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Close glyph from the default icon set, tinted with the theme's noble colour and
            // described by the localized close string for accessibility.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(R.string.ph7_close, composer, 0), null, AppColors.INSTANCE.getNoble_0d7_KjU(), composer, 0, 4);
            return;
        }
        composer.skipToGroupEnd();
    }
}

    // Sheet body showing the member/group ID information.
    static final class SheetContentLambda extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
        public static final SheetContentLambda INSTANCE = new SheetContentLambda();

    SheetContentLambda() {
        super(3);
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer changed) {
        invoke(paddingValues, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
        // Throws if the padding is null, although the body never reads it.
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Same skip rule as the other lambdas, with mask 81 and expected value 16 to suit this
        // lambda's extra padding parameter.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Passes null with a trailing 1 so the content composable uses its own default for its
            // first parameter.
            MemberGroupIdInformationScreenKt.MemberGroupIdInformationScreenContent(null, composer, 0, 1);
            return;
        }
        composer.skipToGroupEnd();
    }
}
}
