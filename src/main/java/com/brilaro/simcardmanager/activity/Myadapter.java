/*
 * Turns each Infocontact in a list into a row that shows its name and number. The constructor
 * keeps the same list it passes to ArrayAdapter, together with the row layout id. getView inflates
 * that layout again on every call, putting the name into text_title and the number into
 * text_content.
 */
package com.brilaro.simcardmanager.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brilaro.simcardmanager.R;

import java.util.ArrayList;

public class Myadapter extends ArrayAdapter {
  Context context;
  ArrayList<Infocontact> contacts;
  int layoutId;
  public Myadapter(Context context, int textViewResourceId, ArrayList<Infocontact> contacts) {
    super(context, textViewResourceId, contacts);
    this.context = context;
    this.contacts=contacts;
    layoutId=textViewResourceId;
  }
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // convertView is not used; each call inflates a new row with no parent.
    View rowview  = inflater.inflate(layoutId, null);
   
    TextView textviewcontact = (TextView) rowview.findViewById(R.id.text_title);
    TextView textviewnumber = (TextView) rowview.findViewById(R.id.text_content);
	// position indexes contacts, the same list ArrayAdapter counts, so it stays within range.
	textviewcontact.setText(contacts.get(position).getName());
    textviewnumber.setText(contacts.get(position).getNumber());
    return rowview;
  }
 }
