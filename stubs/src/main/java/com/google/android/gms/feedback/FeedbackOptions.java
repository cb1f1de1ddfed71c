// Stand-in for Play services' feedback API (com.google.android.gms:play-services-feedback, not served):
// FeedbackOptions, the report a feedback client sends (account, product data bundle, description, error report,
// category, screenshot, files, log options, report id, ...). Only the fields the app sets; it holds them for the
// client (unnamed.ExecutorHolder.startFeedback). u carries the app's extra product data (its SurveyDispatcher).
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.List;

public class FeedbackOptions {
    public String a;
    public Bundle b;
    public String c;
    public ApplicationErrorReport d;
    public String e;
    public Object f;
    public String g;
    public List h;
    public boolean i;
    public Object j;
    public LogOptions k;
    public boolean l;
    public Bitmap m;
    public String n;
    public boolean o;
    public long p;
    public boolean q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;

    public FeedbackOptions(String a, Bundle b, String c, ApplicationErrorReport d, String e, Object f, String g, List h,
            boolean i, Object j, LogOptions k, boolean l, Bitmap m, String n, boolean o, long p, boolean q, Object r,
            Object s, Object t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
