/*
 * Gives typed access to the views of the files layout. Callers get an instance from one of the two
 * inflate methods, which inflate R.layout.fragment_files and pass the root to bind, or they call
 * bind on a root that is already inflated. bind looks up eight required children by id in a fixed
 * order and builds the object only when every lookup succeeds. Otherwise it throws with the
 * resource name of the first id it could not find. Every field is final and set once, so an
 * instance stays tied to the one view tree it was built from.
 */
package com.mitebex.servicewrkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitebex.servicewrkagent.R;

public final class FragmentFilesBinding implements ViewBinding {
    /**
     * The layout root, typed by the cast in bind and handed out only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout filesAdd;

    @NonNull
    public final TextView filesCount;

    @NonNull
    public final ImageView filesGallery;

    @NonNull
    public final ImageView filesImgCapture;

    @NonNull
    public final ImageView filesRecordAudio;

    @NonNull
    public final RecyclerView filesRv;

    @NonNull
    public final TextView filesUploading;

    @NonNull
    public final ImageView filesVideoCapture;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private FragmentFilesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout filesAdd,
            @NonNull TextView filesCount, @NonNull ImageView filesGallery, @NonNull ImageView filesImgCapture,
            @NonNull ImageView filesRecordAudio, @NonNull RecyclerView filesRv, @NonNull TextView filesUploading,
            @NonNull ImageView filesVideoCapture) {
        this.rootView = rootView;
        this.filesAdd = filesAdd;
        this.filesCount = filesCount;
        this.filesGallery = filesGallery;
        this.filesImgCapture = filesImgCapture;
        this.filesRecordAudio = filesRecordAudio;
        this.filesRv = filesRv;
        this.filesUploading = filesUploading;
        this.filesVideoCapture = filesVideoCapture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout parameters that
        // suit parent without adding the view. The add happens separately below, and it calls
        // addView on parent, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilesBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block and skips the return, and id still
        // holds the failing id for the code after the block. The label and the String below share
        // a name but live in separate namespaces.
        missingId: {
            id = R.id.files_add;
            ConstraintLayout filesAdd = ViewBindings.findChildViewById(rootView, id);
            if (filesAdd == null) {
                break missingId;
            }

            id = R.id.files_count;
            TextView filesCount = ViewBindings.findChildViewById(rootView, id);
            if (filesCount == null) {
                break missingId;
            }

            id = R.id.files_gallery;
            ImageView filesGallery = ViewBindings.findChildViewById(rootView, id);
            if (filesGallery == null) {
                break missingId;
            }

            id = R.id.files_img_capture;
            ImageView filesImgCapture = ViewBindings.findChildViewById(rootView, id);
            if (filesImgCapture == null) {
                break missingId;
            }

            id = R.id.files_record_audio;
            ImageView filesRecordAudio = ViewBindings.findChildViewById(rootView, id);
            if (filesRecordAudio == null) {
                break missingId;
            }

            id = R.id.files_rv;
            RecyclerView filesRv = ViewBindings.findChildViewById(rootView, id);
            if (filesRv == null) {
                break missingId;
            }

            id = R.id.files_uploading;
            TextView filesUploading = ViewBindings.findChildViewById(rootView, id);
            if (filesUploading == null) {
                break missingId;
            }

            id = R.id.files_video_capture;
            ImageView filesVideoCapture = ViewBindings.findChildViewById(rootView, id);
            if (filesVideoCapture == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentFilesBinding((ConstraintLayout) rootView, filesAdd, filesCount, filesGallery,
                    filesImgCapture, filesRecordAudio, filesRv, filesUploading, filesVideoCapture);
        }
        // Example: if files_count is absent, files_add passes, id is R.id.files_count, and the
        // message ends with a name of the form package:id/files_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
