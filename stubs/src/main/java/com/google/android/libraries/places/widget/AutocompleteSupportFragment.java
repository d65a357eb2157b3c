// Stands in for the Google Places SDK's AutocompleteSupportFragment (the Places service is not
// served here): a search field and a Search button built in code. A search picks the place of the
// small list below that best matches the typed words and hands it to the listener, or calls
// onError when no place matches.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AutocompleteSupportFragment extends Fragment {
  // name, address, latitude, longitude
  private static final String[][] PLACES = {
    {"Bangalore Palace", "Vasanth Nagar, Bengaluru, Karnataka 560052, India", "12.9987", "77.5920"},
    {"Cubbon Park", "Kasturba Road, Bengaluru, Karnataka 560001, India", "12.9763", "77.5929"},
    {"Gateway of India", "Apollo Bandar, Colaba, Mumbai, Maharashtra 400001, India", "18.9220", "72.8347"},
    {"Chhatrapati Shivaji Maharaj Terminus", "Fort, Mumbai, Maharashtra 400001, India", "18.9398", "72.8355"},
    {"India Gate", "Kartavya Path, New Delhi, Delhi 110001, India", "28.6129", "77.2295"},
    {"Charminar", "Charminar Road, Hyderabad, Telangana 500002, India", "17.3616", "78.4747"},
    {"Marina Beach", "Kamarajar Salai, Chennai, Tamil Nadu 600005, India", "13.0500", "80.2824"},
    {"Victoria Memorial", "Queens Way, Kolkata, West Bengal 700071, India", "22.5448", "88.3426"},
  };

  private List<Place.Field> placeFields = new ArrayList<>();
  private PlaceSelectionListener listener;

  public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
    this.placeFields = placeFields;
    return this;
  }

  public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    EditText query = new EditText(context);
    query.setHint("Search places");
    query.setSingleLine(true);
    Button search = new Button(context);
    search.setText("Search");
    search.setOnClickListener(v -> search(query.getText().toString()));
    LinearLayout layout = new LinearLayout(context);
    layout.addView(query, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    layout.addView(search);
    return layout;
  }

  // A typed word scores 2 when it is a word of the place's name or address, 1 when it starts one.
  private void search(String text) {
    if (listener == null) return;
    String[] best = null;
    int bestScore = 0;
    for (String[] place : PLACES) {
      List<String> placeWords = Arrays.asList((place[0] + " " + place[1]).toLowerCase(Locale.ROOT).split("\\W+"));
      int score = 0;
      for (String word : text.toLowerCase(Locale.ROOT).split("\\W+")) {
        if (word.isEmpty()) continue;
        if (placeWords.contains(word)) score += 2;
        else for (String placeWord : placeWords) {
          if (placeWord.startsWith(word)) {
            score++;
            break;
          }
        }
      }
      if (score > bestScore) {
        best = place;
        bestScore = score;
      }
    }
    if (best == null) {
      listener.onError(new Status(CommonStatusCodes.ERROR, "No place matches \"" + text + "\""));
      return;
    }
    listener.onPlaceSelected(new Place(
        placeFields.contains(Place.Field.NAME) ? best[0] : null,
        placeFields.contains(Place.Field.ADDRESS) ? best[1] : null,
        placeFields.contains(Place.Field.LAT_LNG)
            ? new LatLng(Double.parseDouble(best[2]), Double.parseDouble(best[3])) : null));
  }
}
