package com.welvatra.lhforcadevendas;

import com.journeyapps.barcodescanner.CaptureActivity;

/*
* Classe usada para criar a activity que vai ler os códigos de barras
* */

public class CaptureActivityPortrait extends CaptureActivity {}
