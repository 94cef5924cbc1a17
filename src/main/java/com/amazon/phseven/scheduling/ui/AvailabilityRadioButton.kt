/*
 * A frame layout that inflates one date item with a main and a sub text view and styles it as a
 * checked or unchecked option. Setting mainText or subText fills in that text view, or hides it
 * when the value is null. Setting checked to a new value restyles the item and, on a change to
 * true, notifies the one registered listener. A click only ever sets checked to true, so
 * unchecking has to come from code outside this view. In hide-background mode the item has no
 * background and one text color in both states, but it still notifies on check.
 */
package com.amazon.phseven.scheduling.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

class AvailabilityRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val dateItemLayout: LinearLayout
    private val mainTextView: TextView
    private val subTextView: TextView

    /**
     * These are nullable because ResourcesCompat.getDrawable returns Drawable?; a null value
     * leaves the item with no background.
     */
    private val background_checked: Drawable?
    private val background_not_checked: Drawable?
    private val textColorNotChecked: Int
    private val textColorChecked: Int
    private val textColorAction: Int

    /**
     * The listener is called only when checked changes to true, never when it changes to false.
     */
    private var listener: OnAvailabilitySelectedListener? = null
    /**
     * When true, no background is applied on checked changes and the text always uses
     * textColorAction.
     */
    private var hideBackground = false

    var mainText: String? = null
        set(value) {
            // The field must be stored before setMainTextState runs, because that method reads
            // mainText back.
            field = value
            setMainTextState()
        }

    var subText: String? = null
        set(value) {
            field = value
            setSubTextState()
        }

    var checked: Boolean = false
        set(value) {
            // Styling and notification run only on a real change, so repeated clicks fire the
            // listener once. Because setCheckedState runs before the field is stored, a listener
            // still reads the old value of checked.
            if (field != value) {
                setCheckedState(value)
            }
            field = value
        }

    init {
        // Inflate layout and bind views via findViewById.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.scheduling_availability_date_item, this)

        dateItemLayout = findViewById(R.id.availabilityDateItem)
        mainTextView = findViewById(R.id.textDayOfWeek)
        subTextView = findViewById(R.id.textDayOfMonth)

        background_checked = ResourcesCompat.getDrawable(resources, R.drawable.radio_button_selected_bg, null)
        background_not_checked =  ResourcesCompat.getDrawable(resources, R.drawable.radio_button_bg, null)
        textColorNotChecked = ResourcesCompat.getColor(resources, R.color.ph7ColorPrimary, null)
        textColorChecked = ResourcesCompat.getColor(resources, R.color.colorTextPrimaryInverse, null)
        textColorAction = ResourcesCompat.getColor(resources, R.color.carolina_action, null)

        // Set defaults
        setOnClickListener { checked = true }
        // At this point checked is false and no listener is set, so this applies unchecked styling
        // without a callback.
        setCheckedState(checked)
        setMainTextState()
        setSubTextState()
    }

    private fun setMainTextState() {
        val tempMainText = mainText
        if (tempMainText == null) {
            mainTextView.visibility = GONE
        } else {
            mainTextView.text = tempMainText
            mainTextView.visibility = VISIBLE
        }
    }

    private fun setSubTextState() {
        val tempSubText = subText
        if (tempSubText == null) {
            subTextView.visibility = GONE
        } else {
            subTextView.text = tempSubText
            subTextView.visibility = VISIBLE
        }
    }

    // Set visual state to match checked state and fire listener.
    private fun setCheckedState(newChecked: Boolean) {
        updateTextColor(newChecked, hideBackground)

        // With hidden background, the background stays as it is and only a check is reported.
        if (hideBackground) {
            if (newChecked) listener?.onAvailabilitySelected(this)
        } else if (newChecked) {
            dateItemLayout.background = background_checked
            listener?.onAvailabilitySelected(this)
        } else {
            dateItemLayout.background = background_not_checked
        }
    }

    /**
     * Passing false only clears the flag; the background and colors come back at the next change
     * of checked.
     */
    fun hideBackground(hideBackground: Boolean) {
        this.hideBackground = hideBackground
        if(hideBackground) {
            dateItemLayout.background = null
            updateTextColor(checked, hideBackground)
        }
    }

    /**
     * Hidden background wins over checked state: for example, isChecked=true with
     * isHideBackground=true gives the action color.
     */
    private fun updateTextColor(isChecked: Boolean, isHideBackground: Boolean) {
        if (isHideBackground) {
            mainTextView.setTextColor(textColorAction)
            subTextView.setTextColor(textColorAction)
        } else if (isChecked) {
            mainTextView.setTextColor(textColorChecked)
            subTextView.setTextColor(textColorChecked)
        } else {
            mainTextView.setTextColor(textColorNotChecked)
            subTextView.setTextColor(textColorNotChecked)

        }
    }

    interface OnAvailabilitySelectedListener {
        /**
         * This listener is invoked when a radio button becomes checked.
         * @param view - AvailabilityRadioButton that has been selected.
         */
        fun onAvailabilitySelected(view: AvailabilityRadioButton)
    }

    /**
     * @param listener - callback interface for when the radio button becomes checked.
     */
    fun setOnAvailabilitySelectedListener(listener: OnAvailabilitySelectedListener) {
        // Only one listener is kept, so this replaces any earlier one.
        this.listener = listener
    }

    /**
     * Removes the reference to the selection listener.
     */
    fun removeOnDateSelectedListener() {
        listener = null
    }

}
