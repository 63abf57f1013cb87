package com.solvitix.came;

import android.net.Uri;

public class Appdata {


 /**
  * Written just before DisplayImage starts; each new edit overwrites the previous URI.
  */
 public static Uri uri;  // Image Data Transfer via Static Variable. 

}
