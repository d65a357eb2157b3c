/*
 * Shows a screenshot passed in the launching intent, lets the user draw or erase over it, and
 * posts it as an issue report with a typed description. onAttachedToWindow decodes the image,
 * builds a PhotoEditor around the image view and wires the toggles and buttons. Submit hides
 * itself, shows a loader and calls reportBug. reportBug renders the edited view to a PNG,
 * Base64-encodes it and sends it asynchronously through Retrofit. Its callback either finishes the
 * screen or restores the submit button.
 */
package com.mitebex.servicewrkagent.presentation.activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.mitebex.servicewrkagent.R
import com.mitebex.servicewrkagent.data.UserPrefs
import com.mitebex.servicewrkagent.data.network.ApiInterface
import com.mitebex.servicewrkagent.data.network.IssueModel
import com.mitebex.servicewrkagent.data.network.IssueResponse
import com.mitebex.servicewrkagent.databinding.ActivityBugTrackerBinding
import ja.burhanrashid52.photoeditor.PhotoEditor
import java.io.ByteArrayOutputStream
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BugTrackerActivity : AppCompatActivity() {

    /**
     * Assigned in onAttachedToWindow before any listener that uses it is registered, so those
     * listeners never see it uninitialized.
     */
    private lateinit var mPhotoEditor: PhotoEditor
    private val binding by lazy { ActivityBugTrackerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Loader and submit button swap visibility while a request is in flight; this is the idle
        // state.
        binding.loader.visibility = View.GONE
        binding.submitLayout.visibility = View.VISIBLE

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The "photo" extra must be present, or the !! throws when the window attaches.
        val imageBytes = intent.getByteArrayExtra("photo")!!
        // decodeByteArray returns null for undecodable bytes, which leaves the source view blank.
        val imageBmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, BitmapFactory.Options())
        binding.reportImg.source.setImageBitmap(imageBmp)
        var mTextRobotoTf: Typeface? = ResourcesCompat.getFont(this, R.font.font)
        // The editor wraps binding.reportImg, whose source holds the screenshot. Clipping keeps
        // strokes within the image.
        mPhotoEditor = PhotoEditor.Builder(this, binding.reportImg)
            .setPinchTextScalable(true)
            .setClipSourceImage(true)
            .setDefaultTextTypeface(mTextRobotoTf)
            .build()



        // Draw and erase act as exclusive toggles. Each draw toggle resets the brush size to 10,
        // which also undoes the eraser's larger size.
        binding.reportDraw.setOnCheckedChangeListener { buttonView, isChecked ->
            mPhotoEditor.setBrushDrawingMode(isChecked)
            mPhotoEditor.brushSize = 10f
            if (isChecked) {
                binding.reportErase.isChecked = false
            }
        }

        // Setting reportDraw to false first fires the draw listener (drawing mode off, size 10).
        // brushEraser and size 50 run after it, so the eraser settings win.
        binding.reportErase.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.reportDraw.isChecked = false
                mPhotoEditor.brushEraser()
                mPhotoEditor.brushSize = 50f
            }
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Hiding submit before the call stops a second report until the callback shows the button
        // again.
        binding.submitBtn.setOnClickListener {
            binding.submitBtn.visibility = View.GONE
            binding.loader.visibility = View.VISIBLE
            reportBug()
        }

    }

    private fun reportBug() {
        // The editor's view is drawn as it shows now, so the report carries the user's drawings
        // over the screenshot.
        val imageBmp = Bitmap.createBitmap(binding.reportImg.width, binding.reportImg.height, Bitmap.Config.ARGB_8888)
        binding.reportImg.draw(Canvas(imageBmp))

        val retrofit = ApiInterface.create()
        // The report carries the description, a fixed key string, the stored user email, an action
        // name and a single PNG attachment.
        val body = IssueModel(
            binding.descEditText.text.toString(),
            "5357524b303030312d31363632353239333332383239316763623767706974",
            UserPrefs(this).userEmailId,
            "reportIssueForOtherProjects",
            listOf(
                IssueModel.Attachment(
                    convertImageFileToBase64(imageBmp), ".png", "image/png"
                )
            )
        )

        val call = retrofit.sendIssue(body)

        // enqueue returns at once. runOnUiThread keeps the view changes below on the main thread,
        // whatever thread delivers the callback.
        call.enqueue(object : Callback<IssueResponse> {
            override fun onResponse(
                call: Call<IssueResponse>,
                response: Response<IssueResponse>
            ) {
                runOnUiThread {
                    // The screen closes only when the server reports "success"; otherwise submit
                    // comes back for another try. The toast shows in every case, with a null
                    // message if the body is missing.
                    if(response.body()?.status == "success"){
                        finish()
                    } else {
                        binding.loader.visibility = View.GONE
                        binding.submitBtn.visibility = View.VISIBLE
                    }
                    Toast.makeText(this@BugTrackerActivity,response.body()?.message,Toast.LENGTH_SHORT).show()
                }
            }

            // Reached on network or conversion errors. Submit is restored, and the throwable's
            // message, possibly null, is toasted.
            override fun onFailure(call: Call<IssueResponse>, t: Throwable) {
                runOnUiThread {
                    binding.loader.visibility = View.GONE
                    binding.submitBtn.visibility = View.VISIBLE
                    Toast.makeText(this@BugTrackerActivity, t.message, Toast.LENGTH_SHORT).show()
                }
            }
        })

    }

    /**
     * A null bitmap writes nothing to the stream, so the result is an empty string. Base64.DEFAULT
     * inserts line breaks every 76 characters.
     */
    private fun convertImageFileToBase64(imageFile: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        imageFile?.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

}
