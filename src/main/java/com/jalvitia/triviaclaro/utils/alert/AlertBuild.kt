package com.jalvitia.triviaclaro.utils.alert

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jalvitia.triviaclaro.R

/**
 * Every call replaces the single dialog field, so hideAlertLoading only dismisses the most
 * recently shown dialog.
 */
class AlertBuild(
    private val context: Context,
    private val action: (AlertBuild.onClickAlert) -> Unit
) : AlertService {

    /**
     * Passed to action so the caller decides the navigation for each button.
     */
    enum class onClickAlert() {
        GO_TO_START,
        FINISH
    }

    /**
     * Captured once at construction; a later rotation does not update the size used for the
     * full-screen layout.
     */
    private var widthPixels = context.resources.displayMetrics.widthPixels
    private var heightPixels = context.resources.displayMetrics.heightPixels
    private var dialog: Dialog? = null

    /**
     * Displays an error alert to the user with an option to go to the start screen.
     * @property context The context of the activity or fragment where the alert should be shown.
     * @property action A lambda function invoked when the alert button is clicked, before the dialog is dismissed.
     */
    override fun alertError() {
        dialog = Dialog(context).apply {
            // requestWindowFeature must run before setContentView, or the framework throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.window?.statusBarColor = ContextCompat.getColor(context,R.color.fondo_app)
        dialog?.setContentView(R.layout.alert_service)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(context.getColor(R.color.fondo_app)))
        dialog?.setCancelable(true)
        dialog?.window?.setLayout(widthPixels, heightPixels)


        val imgAlert = dialog?.findViewById<ImageView>(R.id.img_alert).apply {
            this?.visibility = View.VISIBLE
        }
        imgAlert?.let {
            Glide.with(context).load(R.drawable.incorrect).into(it)
        }
        val buttonAlertInit = dialog?.findViewById<Button>(R.id.button_alert).apply {
            this?.visibility = View.VISIBLE
        }
        buttonAlertInit?.setOnClickListener {
            // The callback runs before dismiss, so the dialog is still showing while action
            // executes.
            action(onClickAlert.GO_TO_START)
            dialog?.dismiss()
        }

        dialog?.show()
    }

    /**
     * Displays a success alert to the user with an option to finish the activity or fragment.
     * @property context The context of the activity or fragment where the alert should be shown.
     * @property action A lambda function invoked when the alert button is clicked, before the dialog is dismissed.
     */
    override fun alertSuccess() {
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.window?.statusBarColor = ContextCompat.getColor(context,R.color.fondo_app)
        dialog?.setContentView(R.layout.alert_service)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(context.getColor(R.color.fondo_app)))
        dialog?.setCancelable(true)
        dialog?.window?.setLayout(widthPixels, heightPixels)


        val imgAlert = dialog?.findViewById<ImageView>(R.id.img_alert).apply {
            this?.visibility = View.VISIBLE
        }
        imgAlert?.let {
            Glide.with(context).load(R.drawable.winner).into(it)
        }
        val buttonAlertR = dialog?.findViewById<Button>(R.id.button_alert).apply {
            this?.visibility = View.VISIBLE
        }
        buttonAlertR?.setOnClickListener {
            action(onClickAlert.FINISH)
            dialog?.dismiss()
        }

        dialog?.show()
    }


    /**
     * Displays a loading alert with a progress bar and custom message.
     * @property context The context of the activity or fragment where the alert should be shown.
     * @property messages The message to show in the alert.
     */
    override fun alertLoading(messages: String) {
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.setContentView(R.layout.alert_service_view)
        dialog?.window?.statusBarColor = ContextCompat.getColor(context,R.color.fondo_app)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(context.getColor(R.color.fondo_app)))
        dialog?.window?.setLayout(widthPixels, heightPixels)


        dialog?.findViewById<ProgressBar>(R.id.progressBar_Alert).apply {
            this?.progressTintList = ColorStateList.valueOf(Color.WHITE) // Sets the progress bar color to white.
            this?.indeterminateDrawable?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            this?.visibility = View.VISIBLE
        }
        // Being cancelable, the loading dialog can be dismissed by back press without
        // hideAlertLoading being called.
        dialog?.setCancelable(true)
        val title = dialog?.findViewById<TextView>(R.id.title_text_alert)
        title?.text = messages
        dialog?.findViewById<Button>(R.id.alert_button_final).apply {
            // INVISIBLE keeps the buttons' layout space while hiding them.
            this?.visibility = View.INVISIBLE
        }
        dialog?.findViewById<Button>(R.id.reintegrate_alert).apply {
            this?.visibility = View.INVISIBLE
        }
        dialog?.show()
    }

    /**
     * Hides the loading alert.
     */
    override fun hideAlertLoading() {
        dialog?.dismiss()
    }

}
