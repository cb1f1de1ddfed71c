package unnamed;

import android.app.Application;
import android.content.Context;

import com.obdero.broadcast.LocationAlarmV2WakeupReceiver;
import com.obdero.repositories.activity.ActivityRecognitionReceiver;
import com.obdero.wimtSDK.BootCompleteReceiver;
import com.obdero.wimtSDK.DownloadReceiver;
import com.obdero.wimtutils.http.WimtHttpService;
import com.obdero.workers.journeyreminder.JourneyReminderWorker$a;

import com.google.common.collect.ImmutableSet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import retrofit2.Retrofit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the whole object graph in its constructor and hands out parts of it through the interface
 * methods and the inject overloads. Fields are assigned in a fixed order because Java passes each
 * field's current value. A field read before it is assigned passes null, and the receiving object
 * never sees the later assignment.
 */
public final class AppComponent implements icf$a, WakeupListener, ActivityRecognitionListener, DataSourceProvider, ReceiverComponent, BootCompleteListener, DownloadReceiverListener, JourneyReminderWorker$a, FragmentGetContextFixEntryPoint, pfc$a, pfq$a, ComponentMarker {
    pgj a;
    public pgj b;
    pgj c;
    pgj d;
    pgj dA;
    pgj dB;
    pgj dC;
    pgj dD;
    pgj dE;
    pgj dF;
    pgj dG;
    pgj dH;
    pgj dI;
    pgj dJ;
    pgj dK;
    pgj dL;
    pgj dM;
    pgj dN;
    pgj dO;
    pgj dP;
    pgj dQ;
    pgj dR;
    pgj dS;
    pgj dT;
    pgj dU;
    pgj dV;
    pgj dW;
    pgj dX;
    pgj dY;
    pgj dZ;
    pgj dj;
    pgj dk;
    pgj dl;
    pgj dm;
    pgj dn;
    pgj doFactory;
    pgj dp;
    pgj dq;
    pgj dr;
    pgj ds;
    pgj dt;
    pgj du;
    pgj dv;
    pgj dw;
    pgj dx;
    pgj dy;
    pgj dz;
    pgj e;
    pgj eA;
    pgj eB;
    pgj eC;
    pgj eD;
    pgj eE;
    pgj eF;
    pgj eG;
    pgj eH;
    pgj eI;
    pgj eJ;
    pgj eK;
    pgj eL;
    pgj eM;
    pgj eN;
    pgj eO;
    pgj eP;
    pgj eQ;
    pgj eR;
    pgj eS;
    public pgj eT;
    public pgj eU;
    pgj eV;
    public pgj eW;
    public pgj eX;
    pgj eY;
    pgj eZ;
    pgj ea;
    pgj eb;
    pgj ec;
    pgj ed;
    pgj ee;
    pgj ef;
    pgj eg;
    pgj eh;
    pgj ei;
    pgj ej;
    pgj ek;
    pgj el;
    pgj em;
    pgj en;
    pgj eo;
    pgj ep;
    pgj eq;
    pgj er;
    pgj es;
    pgj et;
    pgj eu;
    pgj ev;
    pgj ew;
    pgj ex;
    pgj ey;
    pgj ez;
    pgj f;
    pgj fA;
    pgj fB;
    pgj fC;
    pgj fD;
    pgj fE;
    pgj fF;
    pgj fG;
    pgj fH;
    pgj fI;
    pgj fJ;
    pgj fK;
    pgj fL;
    pgj fM;
    pgj fN;
    pgj fO;
    pgj fP;
    pgj fQ;
    pgj fR;
    pgj fS;
    pgj fT;
    pgj fU;
    pgj fV;
    pgj fW;
    pgj fX;
    pgj fY;
    pgj fZ;
    public pgj fa;
    pgj fb;
    pgj fc;
    pgj fd;
    pgj fe;
    pgj ff;
    pgj fg;
    pgj fh;
    pgj fi;
    pgj fj;
    pgj fk;
    pgj fl;
    pgj fm;
    pgj fn;
    pgj fo;
    pgj fp;
    pgj fq;
    pgj fr;
    pgj fs;
    pgj ft;
    pgj fu;
    pgj fv;
    pgj fw;
    pgj fx;
    pgj fy;
    pgj fz;
    pgj g;
    pgj ga;
    pgj gb;
    pgj gc;
    pgj gd;
    pgj ge;
    pgj gf;
    pgj gg;
    pgj gh;
    pgj gi;
    pgj gj;
    pgj gk;
    pgj gl;
    pgj gm;
    pgj gn;
    pgj go;
    pgj gp;
    pgj gq;
    pgj gr;
    pgj h;
    pgj i;
    pgj j;
    pgj k;
    pgj l;
    pgj m;
    pgj n;
    pgj o;
    public pgj p;
    pgj q;
    public pgj r;
    pgj s;
    pgj t;
    pgj u;
    public pgj v;
    pgj w;
    pgj x;
    pgj y;
    /**
     * Handed to pbg in m() and to ServiceComponentBuilder in o(), so those receive this component rather than the
     * context.
     */
    private final AppComponent appComponent = this;
    public final ApplicationContextModule contextModule;
    /**
     * Final fields can only be assigned in a constructor. That is why z through cK are set in the
     * constructor body, while the non-final fields are filled in by the initialize helpers.
     */
    final pgj z;
    final pgj A;
    final pgj B;
    final pgj C;
    public final pgj D;
    final pgj E;
    final pgj F;
    final pgj G;
    public final pgj H;
    final pgj I;
    final pgj J;
    final pgj K;
    final pgj L;
    final pgj M;
    final pgj N;
    final pgj O;
    final pgj P;
    final pgj Q;
    public final pgj R;
    final pgj S;
    public final pgj T;
    final pgj U;
    final pgj V;
    final pgj W;
    final pgj X;
    final pgj Y;
    public final pgj Z;
    final pgj aa;
    public final pgj ab;
    public final pgj ac;
    final pgj ad;
    final pgj ae;
    final pgj af;
    final pgj ag;
    final pgj ah;
    public final pgj ai;
    final pgj aj;
    final pgj ak;
    final pgj al;
    final pgj am;
    final pgj an;
    final pgj ao;
    final pgj ap;
    final pgj aq;
    final pgj ar;
    final pgj as;
    final pgj at;
    final pgj au;
    final pgj av;
    final pgj aw;
    final pgj ax;
    final pgj ay;
    final pgj az;
    final pgj aA;
    final pgj aB;
    final pgj aC;
    final pgj aD;
    final pgj aE;
    final pgj aF;
    final pgj aG;
    final pgj aH;
    final pgj aI;
    final pgj aJ;
    final pgj aK;
    final pgj aL;
    final pgj aM;
    final pgj aN;
    final pgj aO;
    final pgj aP;
    final pgj aQ;
    final pgj aR;
    final pgj aS;
    final pgj aT;
    final pgj aU;
    final pgj aV;
    final pgj aW;
    final pgj aX;
    final pgj aY;
    final pgj aZ;
    final pgj ba;
    final pgj bb;
    final pgj bc;
    final pgj bd;
    final pgj be;
    final pgj bf;
    final pgj bg;
    final pgj bh;
    final pgj bi;
    final pgj bj;
    final pgj bk;
    final pgj bl;
    final pgj bm;
    final pgj bn;
    final pgj bo;
    final pgj bp;
    final pgj bq;
    final pgj br;
    final pgj bs;
    final pgj bt;
    final pgj bu;
    final pgj bv;
    final pgj bw;
    final pgj bx;
    final pgj by;
    final pgj bz;
    final pgj bA;
    final pgj bB;
    final pgj bC;
    final pgj bD;
    final pgj bE;
    final pgj bF;
    final pgj bG;
    final pgj bH;
    final pgj bI;
    final pgj bJ;
    final pgj bK;
    final pgj bL;
    final pgj bM;
    final pgj bN;
    final pgj bO;
    final pgj bP;
    final pgj bQ;
    final pgj bR;
    final pgj bS;
    final pgj bT;
    final pgj bU;
    final pgj bV;
    final pgj bW;
    final pgj bX;
    final pgj bY;
    final pgj bZ;
    final pgj ca;
    final pgj cb;
    final pgj cc;
    final pgj cd;
    final pgj ce;
    final pgj cf;
    final pgj cg;
    final pgj ch;
    final pgj ci;
    final pgj cj;
    final pgj ck;
    final pgj cl;
    final pgj cm;
    final pgj cn;
    final pgj co;
    final pgj cp;
    final pgj cq;
    final pgj cr;
    final pgj cs;
    final pgj ct;
    final pgj cu;
    final pgj cv;
    final pgj cw;
    final pgj cx;
    final pgj cy;
    final pgj cz;
    final pgj cA;
    final pgj cB;
    final pgj cC;
    final pgj cD;
    final pgj cE;
    final pgj cF;
    final pgj cG;
    final pgj cH;
    final pgj cI;
    final pgj cJ;
    final pgj cK;
    pgj cL;
    pgj cM;
    pgj cN;
    pgj cO;
    pgj cP;
    pgj cQ;
    pgj cR;
    pgj cS;
    pgj cT;
    pgj cU;
    pgj cV;
    pgj cW;
    pgj cX;
    pgj cY;
    pgj cZ;
    pgj da;
    pgj db;
    pgj dc;
    pgj dd;
    pgj de;
    pgj df;
    pgj dg;
    pgj dh;
    pgj di;
    pgj gs;
    pgj gt;
    pgj gu;
    pgj gv;
    pgj gw;
    pgj gx;
    pgj gy;
    pgj gz;
    pgj gA;
    pgj gB;
    pgj gC;
    pgj gD;
    pgj gE;
    pgj gF;
    pgj gG;
    pgj gH;
    pgj gI;
    pgj gJ;
    pgj gK;
    pgj gL;
    pgj gM;
    pgj gN;
    pgj gO;
    pgj gP;
    pgj gQ;
    pgj gR;
    pgj gS;
    pgj gT;
    pgj gU;
    pgj gV;
    pgj gW;
    pgj gX;
    pgj gY;
    pgj gZ;
    pgj ha;
    pgj hb;
    pgj hc;
    pgj hd;
    pgj he;
    pgj hf;
    pgj hg;
    pgj hh;
    pgj hi;
    pgj hj;
    pgj hk;
    pgj hl;
    pgj hm;
    pgj hn;
    pgj ho;
    pgj hp;
    pgj hq;
    pgj hr;
    pgj hs;
    pgj ht;
    pgj hu;
    pgj hv;
    pgj hw;
    pgj hx;
    pgj hy;
    pgj hz;
    pgj hA;
    pgj hB;
    pgj hC;
    pgj hD;
    pgj hE;
    pgj hF;
    pgj hG;
    pgj hH;
    pgj hI;
    pgj hJ;
    pgj hK;
    pgj hL;
    pgj hM;
    pgj hN;
    pgj hO;
    pgj hP;
    pgj hQ;
    pgj hR;
    pgj hS;
    pgj hT;
    pgj hU;
    pgj hV;
    pgj hW;
    pgj hX;
    pgj hY;
    pgj hZ;
    pgj ia;
    pgj ib;
    pgj ic;
    pgj id;
    pgj ie;
    pgj ifFactory;
    pgj ig;
    pgj ih;
    pgj ii;
    pgj ij;
    pgj ik;
    pgj il;
    public pgj im;
    public pgj in;
    // The readable names under which ActivityInjector reads some of the providers above; each is
    // the same provider as the short field it is set from at the end of the constructor.
    public pgj context;
    public pgj sharedPreferences;
    public pgj inputMethodManager;
    public pgj trainDatabase;
    public pgj pnrDatabase;
    public pgj loadObservable;
    public pgj analyticsEvent;
    public pgj configSource;
    public pgj transitRepository;
    // TrackActivity's mapHelper: fa, the LocalDataSource that RepositoryFactory (hD) and ohv also take.
    public pgj localDataSource;
    // UserChatActivity's messageRepository: eU, ModuleProvider case 7 (FirebaseChatManager.getInstance()).
    public pgj chatManager;
    // AppComponent2 (the view-model component) reads these providers by name.
    public pgj adCacheProvider;
    public pgj adClientProvider;
    public pgj adConfigProvider;
    public pgj adInputProvider;
    public pgj adSourceProvider;
    public pgj adStoreProvider;
    public pgj alertSourceProvider;
    public pgj analyticsCacheProvider;
    public pgj analyticsClientProvider;
    public pgj analyticsConfigProvider;
    public pgj analyticsEventProvider;
    public pgj analyticsFormatterProvider;
    public pgj analyticsHandlerProvider;
    public pgj analyticsInputProvider;
    public pgj analyticsLoaderProvider;
    public pgj analyticsManagerProvider;
    public pgj analyticsMapperProvider;
    public pgj analyticsParserProvider;
    public pgj analyticsReaderProvider;
    public pgj analyticsRegistryProvider;
    public pgj analyticsRepositoryProvider;
    public pgj analyticsResolverProvider;
    public pgj analyticsSchedulerProvider;
    public pgj analyticsServiceProvider;
    public pgj analyticsSettingsProvider;
    public pgj analyticsSourceProvider;
    public pgj analyticsStoreProvider;
    public pgj analyticsTrackerProvider;
    public pgj analyticsValidatorProvider;
    public pgj analyticsWriterProvider;
    public pgj coachConfigProvider;
    public pgj coachInputProvider;
    public pgj coachSourceProvider;
    public pgj commonBindingProvider;
    public pgj fareInputProvider;
    public pgj fareSourceProvider;
    public pgj historySourceProvider;
    public pgj hostelConfigProvider;
    public pgj hostelInputProvider;
    public pgj hostelSourceProvider;
    public pgj liveSourceProvider;
    public pgj loggerInputProvider;
    public pgj loggerSourceProvider;
    public pgj motionSensingControllerProvider;
    public pgj notifyConfigProvider;
    public pgj notifyInputProvider;
    public pgj notifySourceProvider;
    public pgj offlineInputProvider;
    public pgj offlineSourceProvider;
    public pgj platformSourceProvider;
    public pgj pnrAdapterProvider;
    public pgj pnrBuilderProvider;
    public pgj pnrCacheProvider;
    public pgj pnrClientProvider;
    public pgj pnrConfigProvider;
    public pgj pnrControllerProvider;
    public pgj pnrFilterProvider;
    public pgj pnrFormatterProvider;
    public pgj pnrHandlerProvider;
    public pgj pnrHelperProvider;
    public pgj pnrInputProvider;
    public pgj pnrListenerProvider;
    public pgj pnrLoaderProvider;
    public pgj pnrManagerProvider;
    public pgj pnrMapperProvider;
    public pgj pnrMonitorProvider;
    public pgj pnrNotifierProvider;
    public pgj pnrParserProvider;
    public pgj pnrReaderProvider;
    public pgj pnrRegistryProvider;
    public pgj pnrRepositoryProvider;
    public pgj pnrResolverProvider;
    public pgj pnrRouterProvider;
    public pgj pnrSchedulerProvider;
    public pgj pnrServiceProvider;
    public pgj pnrSessionProvider;
    public pgj pnrSettingsProvider;
    public pgj pnrSourceProvider;
    public pgj pnrStoreProvider;
    public pgj pnrSyncerProvider;
    public pgj pnrTrackerProvider;
    public pgj pnrValidatorProvider;
    public pgj pnrWriterProvider;
    public pgj reportInputProvider;
    public pgj reportSourceProvider;
    public pgj routeSourceProvider;
    public pgj scheduleConfigProvider;
    public pgj scheduleInputProvider;
    public pgj scheduleSourceProvider;
    public pgj searchConfigProvider;
    public pgj searchInputProvider;
    public pgj searchSourceProvider;
    public pgj searchStoreProvider;
    public pgj sharedBindingProvider;
    public pgj stationSourceProvider;
    public pgj syncConfigProvider;
    public pgj syncInputProvider;
    public pgj syncSourceProvider;
    public pgj syncStoreProvider;
    public pgj themeInputProvider;
    public pgj themeSourceProvider;
    public pgj trainAlertHubProvider;
    public pgj trainInputProvider;
    public pgj trainSourceProvider;

    public AppComponent(pgv firstModule, pgv secondModule, ApplicationContextModule contextModule, pgv thirdModule, pgv fourthModule) {
        this.contextModule = contextModule;
        // This must run before anything else here. z and nearly everything after it read a, b, g
        // and the other fields that initialize sets.
        initialize(contextModule);
        z = pge.c(new ServiceProviderFactory(a, 1));
        A = new SwitchingProviderOfTwo(z, g, 3);
        B = pge.c(A);
        C = new StopRepositoryFactory(x, y, g, B, w);
        D = pge.c(new SwitchingProviderOfTwo(u, C, 13, null));
        E = new ContextProviderImpl(a);
        F = pge.c(new ProviderFactory2(a, 0));
        G = new LocationClientFactory(F);
        H = pge.c(new ProviderFactory2(b, 11));
        I = new ContextInterceptorProvider(b);
        J = pge.c(new ProviderFactory2(I, 10));
        K = pge.c(new ProviderFactory2(J, 8));
        L = new HttpServiceProvider(K);
        M = new HttpServiceProvider2(L);
        N = pge.c(new SwitchingProviderOfTwo(h, k, 2));
        O = new CellTowerRepositoryProvider(a, H, M, N, g);
        P = pge.c(new DependencyFactory(a, 3));
        Q = new ServiceProviderFactory(P, 20);
        R = pge.c(Q);
        S = pge.c(ProvideBackgroundScopeFactory.a);
        T = pge.c(ProvideExternalScopeFactory.a);
        U = pge.c(new ProviderFactory2(a, 18));
        V = pge.c(new ProviderFactory2(U, 17));
        W = pge.c(new ServiceFactory(a, 1));
        X = new ServiceFactory(W, 0);
        Y = pge.c(X);
        Z = pge.c(new SwitchingProviderOfTwo(Y, T, 9, null));
        aa = new ComponentFactory2(E, G, O, R, g, S, T, V, Z, a, 0);
        ab = pge.c(aa);
        ac = pge.c(new ProviderFactory2(a, 4));
        ad = pge.c(new DependencyFactory(a, 2));
        ae = new SwitchingProviderOfTwo(ac, ad, 10, null);
        af = pge.c(ae);
        ag = pge.c(new ServiceFactory(a, 8));
        ah = new SwitchingProviderOfTwo(b, ag, 14);
        ai = pge.c(ah);
        // aj and every field later copied from it by plain assignment hold this same reference.
        // That covers al, ap, ar, at through ax, aC, aL through aN, aU, aW, aY, aZ, bc, bg, bA,
        // bD, ca, cc, ce, cp, cr, cs, cw, cz, cK, and cM, cO, db and dh. Reassigning one of them
        // later leaves the others unchanged.
        aj = AbsentOptionalProvider.a;
        ak = pge.c(new PrimesModuleFactory(aj, 8));
        al = aj;
        am = new hpp(al);
        an = pge.c(new ghu(ak, am, 4));
        ao = pge.c(hsx.a);
        ap = al;
        aq = new ProviderWrapper(nqc.a, 1, null);
        ar = ap;
        as = new ibg(aq, ar);
        at = ar;
        au = at;
        av = au;
        aw = av;
        ax = aw;
        // ax fills the last five parameters, so all five receive the same reference.
        ay = new MetricSnapshotSourceFactory(a, as, ax, ax, ax, ax, ax);
        // A typed null final argument such as (float[]) null picks a constructor overload by
        // parameter type. Dropping it or changing the cast selects a different constructor or
        // stops the call from compiling.
        az = pge.c(new ProviderFactory(a, ax, ay, 4, (float[]) null));
        // The argument to pgv.f equals the number of elements added to that list below: one here,
        // none for the second list. Keep the two in step when adding entries.
        List azProviders = pgv.f(1);
        List azCollections = pgv.f(0);
        azProviders.add(az);
        aA = new pgl(azProviders, azCollections);
        aB = pgm.b(new htm(aA, 7));
        aC = ax;
        aD = pge.c(new PrimesModuleFactory(aC, 5));
        aE = pge.c(new htm(a, 9));
        aF = new hwk(aE);
        aG = pgm.b(new ConfigProviderB(a, 16));
        aH = new hvy(a);
        aI = pgm.b(new PrimesModuleFactory(a, 20));
        aJ = pgm.b(new PrimesModuleFactory(a, 19));
        aK = new hvx(aH, aI, aJ);
        aL = aC;
        aM = aL;
        aN = aM;
        aO = pgm.b(new htm(a, 0));
        aP = pge.c(new hwi(a, aD, aF, aG, aK, aN, aN, aN));
        aQ = pgm.b(new PrimesModuleFactory(a, 11));
        aR = pge.c(new htm(aQ, 4));
        aS = pge.c(new htm(aR, 5));
        aT = pge.c(new ghu(a, aS, 6, null));
        aU = aN;
        aV = pge.c(new ProviderFactory(an, aT, aU, 0));
        aW = aU;
        aX = pge.c(new SwitchingProviderOfFour(aV, an, ak, aW, 1, (byte[]) null));
        aY = aW;
        aZ = aY;
        ba = pgm.b(new PrimesModuleFactory(aZ, 14));
        bb = pgm.b(new PrimesModuleFactory(ba, 12));
        bc = aZ;
        bd = pge.c(new ghu(bc, bb, 19));
        be = pge.c(new htm(ba, 18));
        bf = pge.c(new SwitchingProviderOfFour(bc, bb, bd, be, 3, (short[]) null));
        bg = bc;
        bh = new ghu(ba, bg, 20, null);
        bi = new SwitchingProviderOfSix(a, aX, bf, (pgj) iam.a, bg, bh, 3, (short[]) null);
        bj = new hwf(aB, aP, ao, bi, aD);
        // The htk and htl calls below all take a and differ only in their integer argument. That
        // number is the only thing that tells these calls apart.
        bk = pgm.b(new ConfigProviderA(a, 10));
        bl = pgm.b(new ConfigProviderA(a, 12));
        bm = new htt(a, ba, bk, bl);
        bn = new hwj(aE);
        bo = pge.c(new htm(a, 8));
        bp = pgm.b(new ConfigProviderA(a, 7));
        bq = pgm.b(new ConfigProviderB(a, 2));
        br = pgm.b(new ConfigProviderB(a, 0));
        bs = pgm.b(new ConfigProviderA(a, 9));
        bt = pgm.b(new ConfigProviderA(a, 20));
        bu = pgm.b(new ConfigProviderB(a, 1));
        bv = pgm.b(new ConfigProviderB(a, 7));
        bw = pgm.b(new ConfigProviderB(a, 5));
        bx = pgm.b(new ConfigProviderA(a, 8));
        by = pgm.b(new ConfigProviderB(a, 3));
        bz = new hxl(a, bm, aF, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by);
        bA = bg;
        bB = new iaa(bA);
        bC = pge.c(new ghu(a, bB, 2, null));
        bD = bA;
        bE = new PrimesModuleFactory(bD, 0);
        bF = pgm.b(new ConfigProviderB(a, 17));
        bG = new ghu(ba, bF, 5, null);
        bH = new htm(bE, 2);
        bI = new SwitchingProviderOfFour(a, aF, bn, bo, 0);
        List bjProviders = pgv.f(3);
        List bjCollections = pgv.f(0);
        bjProviders.add(bG);
        bjProviders.add(bH);
        bjProviders.add(bI);
        bJ = new pgl(bjProviders, bjCollections);
        bK = new htv(a, ba, bl);
        bL = pge.c(new SwitchingProviderOfFive(aX, bJ, bK, ba, bF, 1, (byte[]) null));
        bM = pgm.b(new ConfigProviderA(a, 16));
        bN = pgm.b(new ConfigProviderB(a, 6));
        bO = pgm.b(new ConfigProviderB(a, 4));
        bP = pgm.b(new ConfigProviderA(a, 0));
        bQ = pgm.b(new SwitchingProviderOfSeven(bL, bD, ba, bM, bN, bO, bP, 1, (byte[]) null));
        bR = pgm.b(new ConfigProviderA(a, 13));
        bS = pgm.b(new ConfigProviderB(a, 13));
        bT = pgm.b(new ConfigProviderB(a, 14));
        bU = pgm.b(new SwitchingProviderOfSix(bQ, an, bb, bR, bS, bT, 1, (byte[]) null));
        bV = pgm.b(new PrimesModuleFactory(a, 17));
        bW = pgm.b(new PrimesModuleFactory(a, 18));
        bX = pgm.b(new ConfigProviderA(a, 11));
        bY = pge.c(new hxp(bj, a, aX, bz, bC, bE, bL, bU, bV, bW, bX, 0));
        bZ = new htm(bY, 11);
        ca = bD;
        cb = pge.c(new htm(a, 6));
        cc = ca;
        cd = new huo(cc);
        ce = cc;
        cf = new htm(ce, 3);
        cg = pge.c(new SwitchingProviderOfFour(aT, cb, cd, cf, 2, (char[]) null));
        ch = new hsj(ce);
        ci = new iab(a, bC);
        cj = new hvu(ci);
        ck = new hvv(a);
        cl = pge.c(new SwitchingProviderOfFive(aF, ck, ba, ch, a, 0));
        cm = pgm.b(new ConfigProviderA(a, 1));
        cn = pge.c(new ComponentFactory2(bj, a, aT, cg, an, ch, cj, cl, cm, aX, 1, (byte[]) null));
        co = new ghu(ce, cn, 8);
        cp = ce;
        cq = new PrimesModuleFactory(cp, 4);
        cr = cp;
        cs = cr;
        ct = pge.c(new htm(cs, 14));
        cu = pge.c(new SwitchingProviderOfFive(bj, cq, cs, aX, aT, 2, (char[]) null));
        cv = new ghu(cs, cu, 11);
        cw = cs;
        cx = new PrimesModuleFactory(cw, 6);
        // cy starts empty and is passed to cA and cF before it has a delegate. Its delegate is
        // bound only after hya has been built from cA and cF, which lets the graph refer back to
        // itself.
        cy = new pgd();
        cz = cw;
        cA = pge.c(new ProviderFactory(cy, cz, aX, 2));
        cB = new hyc(ba);
        cC = pgm.b(new ConfigProviderA(a, 19));
        cD = new hyo(ct, an);
        cE = pgm.b(new ConfigProviderA(a, 2));
        cF = new hyf(cy, ct);
        cG = pgm.b(new ConfigProviderA(a, 18));
        cH = pgm.b(new PrimesModuleFactory(ba, 15));
        cI = pge.c(new htm(cH, 10));
        cJ = new hyh(a, cG, cI, an, cx);
        cK = cz;
        pgj cyDelegate = pge.c(new hya(bj, a, aT, cx, cA, cB, cC, aX, cD, cE, cF, cJ, cK));
        // The cyclic provider's delegate may only be bound once.
        if (((pgd) cy).a != null) {
            throw new IllegalStateException();
        }
        ((pgd) cy).a = cyDelegate;
        // From here on cy has its delegate, so cL and the later users of cy receive a bound
        // instance.
        cL = new ghu(cK, cy, 12);
        cM = cK;
        cN = new PrimesModuleFactory(cK, 3);
        cO = cK;
        cP = new iak(bb);
        cQ = pgm.b(new ConfigProviderA(a, 5));
        cR = new hwz(a);
        cS = new hwy(a);
        cT = new hxe(cR, (hwy) cS);
        cU = new hxa((hxe) cT, cR, (hwy) cS, aX, cN, bj, cQ);
        cV = new huq(a, cg, cd);
        cW = pgm.b(new ghu((huq) cV, a, 7));
        cX = new hxc(cW, pgl.a);
        cY = new ModuleProvider(3);
        cZ = pge.c(new hxp(bj, aX, cN, cO, aT, cg, cP, cQ, cU, cX, cK, 1, (byte[]) null));
        da = new ghu(cM, cZ, 10);
        db = cK;
        dc = new hsk(cK);
        dd = new htm((hsk) dc, 15);
        de = pgm.b(new ConfigProviderB(a, 11));
        df = pge.c(new hzj(bj, a, cg, an, (hsk) dc, dd, de, aX, cW));
        dg = new ghu(db, df, 13);
        dh = cK;
        di = new PrimesModuleFactory(cK, 2);
        // The helpers must run in this order. initialize2 reads dh, di and cg set above, and
        // initialize3 reads dF from initialize2. initialize4 reads dX from initialize3, and
        // initialize5 reads er, et and ev from initialize4. initialize6 reads eU from initialize5,
        // initialize7 reads ft from initialize6, and initialize8 reads fG from initialize7.
        initialize2();
        initialize3();
        initialize4();
        initialize5();
        initialize6();
        initialize7();
        initialize8();
        // The remaining assignments read fields set by the helpers: gq from initialize8, fR from
        // initialize7, fn and fq from initialize6, eK and ez from initialize5, and ep from
        // initialize4. They must therefore stay after initialize8.
        gs = new RepositoryWrapperProvider(af);
        gt = pge.c(new DependencyFactory(a, 4));
        gu = new DependencyFactory(gt, 0);
        gv = pge.c(gu);
        gw = new NewsNotificationRepositoryFactory(gq, gv, g);
        gx = pge.c(new ServiceFactory(a, 5));
        gy = new ServiceFactory(gx, 6);
        gz = pge.c(gy);
        gA = new QbpFactory2(gz, g);
        gB = new omt(gz);
        gC = new omu(gz);
        gD = new RrcFactory(gz, g, gA);
        gE = pge.c(new SwitchingProviderOfTwo(h, k, 5));
        gF = pge.c(new ModuleProvider(5));
        gG = pge.c(new ProviderFactory2(a, 3));
        gH = pge.c(new SwitchingProviderOfFive(a, gE, ez, gF, gG, 6, (float[]) null));
        gI = new ContextBoundFactory(a);
        gJ = new PcnFactory(a, g, eX, (ContextBoundFactory) gI, w);
        gK = new DefaultValueFactory(v);
        gL = new NestedDefaultValueFactory((DefaultValueFactory) gK);
        gM = new KeyStoreFactory((NestedDefaultValueFactory) gL);
        gN = new nvf(eX, v);
        gO = new nvg((nvf) gN);
        gP = new TopicStoreFactory(u);
        gQ = new ServiceFactory2(fq, v, u, (TopicStoreFactory) gP, g);
        gR = new ResultProvider(O, H);
        gS = new AnalyticsProvider(F);
        gT = new TrackProviderFactory((AnalyticsProvider) gS);
        gU = new TrackProviderWrapper((TrackProviderFactory) gT);
        gV = new LocationServiceFactory((TrackProviderWrapper) gU);
        gW = new oif(F);
        gX = new ois(gq, gv, g);
        gY = new ManagerFactory(eE, eS, g);
        gZ = new AppSessionProvider(F, eE);
        ha = new ServiceFactory(eK, 11);
        // A LinkedHashMap keeps insertion order. This map holds one entry, keyed by the bus
        // transit mode, and is wrapped in hb.
        LinkedHashMap busProviders = pgv.e(1);
        pgv.g(TransitMode.TRANSIT_MODE_BUS, ha, busProviders);
        hb = new pgi(busProviders);
        hc = new omx((pgi) hb);
        hd = new omw(eK);
        he = new ocp(eX);
        hf = pge.c(new ServiceFactory(a, 2));
        hg = pge.c(new ServiceFactory(hf, 3));
        hh = new ConfigSourceFactory(fR);
        hi = new CachedConfigFactory(hg, (ConfigSourceFactory) hh);
        hj = new olr(fz, y);
        hk = new ScheduleFactory(g);
        hl = pge.c(new SwitchingProviderOfFour(g, h, k, m, 8, (byte[][]) null));
        hm = new FeedbackDatabaseProvider(a);
        hn = new FeedbackDaoProvider((FeedbackDatabaseProvider) hm);
        ho = new ProviderFactory(hl, hn, g, 13, (byte[][]) null);
        hp = pge.c(ho);
        hq = new omi(g);
        hr = pge.c(new DependencyFactory(a, 5));
        hs = new ProviderFactory(hr, g, ac, 15, (float[]) null);
        ht = pge.c(hs);
        hu = pge.c(new SwitchingProviderOfTwo(a, ac, 7));
        hv = pge.c(new ServiceProviderFactory(hu, 2));
        hw = new TrainAlertHubFactory(hv, a, ac);
        hx = new okz(g);
        hy = new ContextProviderFactory(a, gI);
        hz = new ome(hi);
        hA = new oiw(g);
        hB = new ohv(fa);
        hC = new ServiceHolderFactory(a, af, eQ);
        hD = new RepositoryFactory(fa, g, B);
        hE = pge.c(new DependencyFactory(a, 6));
        hF = new DependencyFactory(hE, 9);
        hG = pge.c(hF);
        hH = pge.c(new ProviderFactory(a, g, hG, 16, (int[][][]) null));
        hI = pge.c(new ProviderFactory2(hH, 16));
        hJ = new oma(hq);
        hK = new omb((oma) hJ);
        hL = new ServiceProviderFactory2(g, hk);
        hM = new ContextRepositoryProvider(a, g);
        hN = new AnalyticsEventProvider(hL, (ContextRepositoryProvider) hM);
        hO = new olx(w);
        hP = new ola((olx) hO);
        hQ = new olk(hK, hq, hN, (ola) hP, g);
        hR = pge.c(new SwitchingProviderOfFour(g, h, m, k, 9, (float[]) null));
        hS = pge.c(new SwitchingProviderOfFive(V, hR, T, ep, g, 5, (boolean[]) null));
        hT = pge.c(new ProviderFactory(g, h, k, 8, (byte[][]) null));
        hU = new ServiceProviderFactory(hT, 18);
        hV = pge.c(hU);
        hW = pge.c(new ServiceProviderFactory(a, 5));
        hX = new ServiceFactory(eK, 10);
        // This is a separate one-entry map with the same key but a different value: hX, built from
        // eK with 10 rather than 11. hb and hY share no entry.
        LinkedHashMap busProvidersSecond = pgv.e(1);
        pgv.g(TransitMode.TRANSIT_MODE_BUS, hX, busProvidersSecond);
        hY = new pgi(busProvidersSecond);
        hZ = new okh((pgi) hY);
        ia = new okf((pgi) hY);
        ib = new okk(eK);
        ic = new oki(eK);
        id = new omz(eK);
        ie = pge.c(new SwitchingProviderOfTwo(h, k, 6));
        ifFactory = new ServiceFactory(ie, 7);
        ig = pge.c(ifFactory);
        ih = new DependencyFactory(v, 14);
        ii = pge.c(ih);
        ij = new RouteRepositoryFactory(ii);
        ik = new ona(ig, (RouteRepositoryFactory) ij);
        il = new WrappedRepositoryFactory(gb);
        im = pge.c(new ProviderFactory(a, gq, fn, 6, (float[]) null));
        in = pge.c(new SwitchingProviderOfTwo(a, fn, 0));
        context = b;
        sharedPreferences = ac;
        inputMethodManager = eT;
        trainDatabase = v;
        pnrDatabase = eX;
        loadObservable = eW;
        analyticsEvent = r;
        configSource = ai;
        transitRepository = Z;
        localDataSource = fa;
        chatManager = eU;
        // AppComponent2's names, each set to the provider of the type its users take.
        adCacheProvider = gs;
        adClientProvider = ht;
        adConfigProvider = y; // ExceptionsViewModel's train details: the holder around w's RouteRepository (olo)
        adInputProvider = hw;
        // ExceptionsViewModel's analytics store (ComponentFactory2 3): over the PNR database (eX), whose train history its
        // submitReport keeps a search in (VoiceSearchCoroutine2 3).
        adSourceProvider = new nvs(eX);
        // ExceptionsViewModel's route repository (ComponentFactory2 3 reads it as one): w, AppComponent.s()'s binding.
        adStoreProvider = w;
        alertSourceProvider = hR; // DarkModeViewModel's source: the live status service (SwitchingProviderOfFour 9)
        analyticsEventProvider = r;
        commonBindingProvider = g;
        fareSourceProvider = gO;
        historySourceProvider = gw; // NewsNotificationHandler's notification repository (NewsNotificationRepositoryFactory)
        hostelSourceProvider = ab;
        // FromToSearchViewModel's search repository: the per-mode stop-search DataStores (fb express, fc local,
        // fd metro, fe bus) that SwitchingProviderOfFour case 10 holds; fg is read by nothing else in this component.
        hostelInputProvider = fg;
        // Its JourneyRemoteApi: eK, BusSearchHistoryRepository (ProviderFactory 11), the interface's one implementer.
        hostelConfigProvider = eK;
        liveSourceProvider = ai; // the language view models' ConfigProvider, over the application context (setLanguage reloads the localized names)
        loggerInputProvider = ac;
        // TrainViewModel's bus repository (its loggerSource): the bus service's calls run through the RPC executor (k)
        // over a stub factory of the BusService stub on the channel (h), as the bus search history's session (SwitchingProviderOfFour 4).
        loggerSourceProvider = pge.c(new pgj() {
            @Override
            public Object a() {
                return new BusRepository((TrainAlarmEvaluator) k.a(), ApiClientProvider.stubFactory(
                        new BusServiceCoroutineStub((io.grpc.Channel) h.a(), io.grpc.CallOptions.DEFAULT)));
            }
        });
        motionSensingControllerProvider = ex;
        platformSourceProvider = gQ;
        pnrAdapterProvider = gJ;
        pnrBuilderProvider = ha;
        pnrCacheProvider = fS; // MetroBookingRepository's live-info ConfigProvider (SwitchingProviderOfSix 11)
        pnrClientProvider = fO;
        pnrConfigProvider = ii;
        pnrControllerProvider = gq;
        pnrFilterProvider = gD;
        pnrFormatterProvider = fY;
        pnrHandlerProvider = gr;
        pnrHelperProvider = gM;
        pnrInputProvider = ai;
        pnrListenerProvider = gz;
        pnrLoaderProvider = fy;
        pnrManagerProvider = k;
        pnrMapperProvider = fa;
        pnrMonitorProvider = fj;
        // HomeViewModel2's railRepository: the user-info registration's repository (HomeCoroutine case 5 runs
        // AppInfoCollector on it): the application context, the IO dispatcher, the UserInfoService client (the RPC
        // executor (k) and the UserInfoService stub on the channel (h)), the app session (AnalyticsEvent7.trackSession),
        // the FCM instance whose token is the user id, and the package manager.
        pnrNotifierProvider = pge.c(new pgj() {
            @Override
            public Object a() {
                Context context = ((ProvideContextFactory) a).b();
                return new TransitRepository3(context, AppDispatchers.io,
                        new AnalyticsEvent7(k.a(), new UserInfoCoroutineStub((io.grpc.Channel) h.a(), io.grpc.CallOptions.DEFAULT)),
                        new AnalyticsEvent7((Object) context), com.google.firebase.messaging.FirebaseMessaging.b(),
                        context.getPackageManager());
            }
        });
        pnrParserProvider = fG; // the local train search history repository (LocalTrainHistoryRepositoryFactory), whose syncState records a pick
        pnrReaderProvider = gl;
        pnrRegistryProvider = gi;
        pnrRepositoryProvider = h;
        pnrResolverProvider = fZ;
        pnrRouterProvider = Y;
        pnrSchedulerProvider = hy; // MetroBookingRepository's AnalyticsEvent7 (SwitchingProviderOfSix 11)
        pnrServiceProvider = fs;
        pnrSessionProvider = fk;
        pnrSettingsProvider = fh;
        pnrSourceProvider = fN;
        pnrStoreProvider = fQ;
        pnrSyncerProvider = X;
        pnrTrackerProvider = eX;
        pnrValidatorProvider = il;
        pnrWriterProvider = gq; // NewsNotificationHandler's news store, as pnrControllerProvider
        routeSourceProvider = F;
        scheduleConfigProvider = ig;
        scheduleInputProvider = fn;
        scheduleSourceProvider = gW;
        searchConfigProvider = v;
        searchInputProvider = L;
        searchSourceProvider = fq;
        // HomeViewModel's search history (FindTrainsActivity keeps each from/to search in the PNR database's train
        // history, VoiceSearchCoroutine2 4, on the IO dispatcher).
        searchStoreProvider = pge.c(new pgj() {
            @Override
            public Object a() {
                return new RouteRepository(eX.a(), AppDispatchers.io);
            }
        });
        sharedBindingProvider = Z;
        // The track page's view model's platform feedback repository (TrackingViewModelFactory: PlatformSubmitSuspend
        // stores and sends a platform the user gives).
        analyticsManagerProvider = hp;
        // The track page's view model's location alarm repository (TrackingViewModelFactory: the alarms of the run).
        analyticsRepositoryProvider = alarmTransitRepositoryProvider;
        stationSourceProvider = f;
        // VoiceSearchViewModel's repository: the kept train search's store (gb, the default preferences) wrapped
        // on the IO dispatcher (WrappedRepositoryFactory), as pnrValidator is.
        themeInputProvider = il;
        // The settings hub, as the application takes it (BaseApplication: trainAlertHub = af): the settings screen
        // reads and saves its theme through it (TrainAlertHub.getSearchResults, setAlert).
        trainAlertHubProvider = af;
        trainInputProvider = fj;
        // TrainSearchViewModel's ConfigProviders over the application (SwitchingProviderOfSix 10, as scheduleSource).
        coachInputProvider = gW;
        coachConfigProvider = fk;
        trainSourceProvider = b;
        // Not assigned (no view model this component builds reads them): analyticsCache,
        //   analyticsClient, analyticsConfig, analyticsFormatter, analyticsHandler, analyticsInput,
        //   analyticsLoader, analyticsManager, analyticsMapper, analyticsParser, analyticsReader,
        //   analyticsRegistry, analyticsRepository, analyticsResolver, analyticsScheduler, analyticsService,
        //   analyticsSettings, analyticsSource, analyticsStore, analyticsTracker, analyticsValidator,
        //   analyticsWriter, coachSource,
        //   notifyConfig, notifyInput, notifySource, reportInput,
        //   reportSource, searchStore, syncConfig, syncStore, themeSource
        // TransitSearchViewModel's (TransitSearchViewModelFactory, the "sync" entry): its LocationPermissionHelper is E
        // (the one the screen's base injects); its railwayApiService holds the JourneyRemoteApi, eK (as hostelConfig).
        analyticsStoreProvider = E;
        reportInputProvider = eK;
        // Its recent stops (each mode's ConfigProvider over the JourneyRemoteApi) and its nearby-stop search map.
        syncSourceProvider = hY;
        syncInputProvider = hb;
        // The TrainRepository (SwitchingProviderOfSix case 7's eL, scoped as eM) that MapViewModel, LiveStationViewModel and the track page take.
        fareInputProvider = eM;
        // The track page's journey sources (D: the metro schedule repository and StopRepository), TrackingViewModelFactory's first.
        analyticsSourceProvider = D;
        // TrainStatusViewModel's (SwitchingProviderOfFour case 15, the "offline" entry): the direction API (ProviderFactory 8 over the
        // directions stub) and the compass (ServiceProviderFactory 5), neither read elsewhere in this component.
        offlineSourceProvider = hT;
        offlineInputProvider = hW;
    }

    private final void initialize7() {
        fu = new ServiceProviderFactory(ft, 19);
        fv = pge.c(fu);
        fw = pge.c(new ServiceProviderFactory(a, 11));
        fx = pge.c(new ServiceProviderFactory(fw, 12));
        fy = new CityRepositoryProvider(fx);
        fz = new ConfigProviderFactory(g);
        fA = pge.c(new ProviderFactory2(b, 7));
        fB = new oid(fA);
        fC = new RepositoryAssembler(g, fz, (oid) fB);
        fD = pge.c(new ProviderFactory2(F, 19));
        fE = pge.c(new ProviderFactory2(fD, 20));
        fF = new nvs(fE);
        fG = new LocalTrainHistoryRepositoryFactory((nvs) fF);
        fH = new LocalSearchHistoryCityFinderFactory(fz, (LocalTrainHistoryRepositoryFactory) fG, g);
        fI = new okt(fz, w, g, eX);
        fJ = new ScreenLocationProvider(fH, (okt) fI, g);
        fK = pge.c(new DependencyFactory(a, 19));
        fL = new DependencyFactory(fK, 20);
        fM = pge.c(fL);
        fN = new CityRepositoryProvider2(fy, fC, fJ, g, ab, fB, fM);
        fO = new oie(eX, v);
        fP = new odd(F, v);
        fQ = new ohq((odd) fP, u);
        fR = new ApplicationComponentProvider(F);
        fS = new DataSyncProvider((ApplicationComponentProvider) fR);
    }

    /**
     * Sets a through y. a wraps the module and is the root that most later factories take.
     */
    private final void initialize(ApplicationContextModule module) {
        a = new ProvideContextFactory(module, 0);
        b = pge.c(new ProviderFactory2((ProvideContextFactory) a, 2));
        c = pge.c(new ProviderFactory2(b, 9));
        d = pge.c(new ServiceProviderFactory(a, 9));
        e = pge.c(new ServiceProviderFactory(d, 10));
        f = new ConfigCacheProvider(a);
        g = new CacheProvider((ConfigCacheProvider) f);
        h = pge.c(new ServiceProviderFactory(a, 6));
        i = pge.c(new ServiceProviderFactory(a, 7));
        j = pge.c(new ServiceProviderFactory(a, 4));
        k = pge.c(new SwitchingProviderOfFour(a, g, i, j, 11));
        l = new ClientInfoProviderFactory(a, g);
        m = pge.c(new ServiceFactory((ClientInfoProviderFactory) l, 12));
        n = pge.c(new SwitchingProviderOfFour(g, h, k, m, 7, (byte[][]) null));
        o = new ProviderFactory(c, e, n, 10, (byte[][]) null);
        p = pge.c(o);
        q = new ServiceProviderFactory(a, 3);
        r = pge.c(q);
        s = new ScheduleDatabaseProvider(a);
        t = new DependencyFactory((ScheduleDatabaseProvider) s, 13);
        u = pge.c(t);
        v = pge.c(new ProviderFactory2(b, 12));
        w = new odc(v, a);
        x = new olf((odc) w);
        y = new olo((odc) w);
    }

    private final void initialize2() {
        dj = pgm.b(new ConfigProviderA(a, 4));
        dk = new hwq(ba, di, a);
        dl = pge.c(new SwitchingProviderOfSeven(bj, a, an, di, dj, ba, (hwq) dk, 0));
        dm = new ghu(dh, dl, 9);
        dn = AbsentOptionalProvider.a;
        doFactory = new PrimesModuleFactory(dn, 7);
        dp = new iai(a, ba, bC);
        dq = pgm.b(new ConfigProviderB(a, 19));
        dr = pge.c(new SwitchingProviderOfSeven(bj, a, cg, aX, doFactory, dp, dq, 3, (short[]) null));
        ds = new htm(dr, 17);
        dt = dn;
        du = new PrimesModuleFactory(dn, 9);
        dv = pgm.b(new ConfigProviderB(a, 20));
        dw = pge.c(new SwitchingProviderOfSix(bj, aX, du, aD, dv, cP, 2, (char[]) null));
        dx = new ghu(dt, dw, 16);
        dy = dn;
        dz = new PrimesModuleFactory(dn, 10);
        dA = pgm.b(new htm(a, 1));
        dB = pgm.b(new ConfigProviderA(a, 6));
        dC = pge.c(new SwitchingProviderOfFive(bj, an, dz, dA, dB, 4, (int[]) null));
        dD = new ghu(dy, dC, 18);
        dE = dn;
        dF = new PrimesModuleFactory(dn, 16);
    }

    private final void initialize3() {
        dG = pgm.b(new ConfigProviderB(a, 15));
        dH = pgm.b(new ConfigProviderB(a, 9));
        dI = pge.c(new SwitchingProviderOfSeven(cg, an, aX, dF, dG, dH, bb, 2, (char[]) null));
        dJ = pgm.b(new ConfigProviderB(a, 8));
        dK = pgm.b(new ConfigProviderB(a, 12));
        dL = pge.c(new SwitchingProviderOfSix(dF, a, aG, dJ, dK, cW, 0));
        dM = pgm.b(new ConfigProviderB(a, 10));
        dN = AbsentOptionalProvider.a;
        dO = pge.c(new hxp(bj, ba, a, dI, an, dF, dL, ao, dM, aX, dN, 2, (char[]) null));
        dP = dN;
        dQ = new htm(dN, 16);
        dR = pgm.b(new ConfigProviderB(a, 18));
        dS = pge.c(new SwitchingProviderOfFive(bj, an, aX, dQ, dR, 3, (short[]) null));
        dT = pgm.b(new ConfigProviderA(a, 14));
        dU = pgm.b(new ConfigProviderA(a, 17));
        dV = pgm.b(new ConfigProviderA(a, 3));
        dW = new ghu(cg, aD, 14, null);
        // The first list receives dO and dW, and the second receives the ten fields bZ through dD.
        // The pgv.f arguments, 2 and 10, match those counts, and dX is built from both lists.
        List individualProviders = pgv.f(2);
        List collectionProviders = pgv.f(10);
        collectionProviders.add(bZ);
        collectionProviders.add(co);
        collectionProviders.add(cv);
        collectionProviders.add(cL);
        collectionProviders.add(da);
        collectionProviders.add(dg);
        collectionProviders.add(dm);
        collectionProviders.add(ds);
        collectionProviders.add(dx);
        collectionProviders.add(dD);
        individualProviders.add(dO);
        individualProviders.add(dW);
        dX = new pgl(individualProviders, collectionProviders);
        dY = dN;
        pge.c(new ProviderFactory(aX, dO, ba, 3));
    }

    private final void initialize4() {
        dZ = new ghu(dy, dC, 17);
        ea = new ghu(dt, dw, 15);
        eb = pge.c(new htm(cp, 12));
        ec = new ProviderWrapper(eb, 1, null);
        ed = pge.c(new htm(cp, 13));
        ee = pgm.b(new ConfigProviderA(a, 15));
        ef = new ProviderWrapper(cZ, 0);
        eg = AbsentOptionalProvider.a;
        eh = new ProviderWrapper(dO, 0);
        ei = new huv(ef, eg, (ProviderWrapper) eh);
        // ej reads dX, which is assigned in initialize3, so initialize3 must already have run.
        ej = new hsq(ao, dX, dN, (huv) ei);
        ek = pge.c(new ghu((hsq) ej, aQ, 3));
        el = pge.c(new PrimesModuleFactory(ek, 13));
        em = pge.c(new ServiceProviderFactory(a, 8));
        en = pge.c(new DependencyFactory(a, 7));
        eo = new DependencyFactory(en, 11);
        ep = pge.c(eo);
        eq = new SwitchingProviderOfSix(em, V, Z, ep, g, T, 5, (float[]) null);
        er = pge.c(eq);
        es = new SwitchingProviderOfSix(em, V, Z, ep, g, T, 6, (float[]) null);
        et = pge.c(es);
        eu = pge.c(new ProviderFactory(a, E, V, 9, (float[]) null));
        ev = pge.c(ProvideAlarmStatusFactory.a);
    }

    private final void initialize8() {
        fT = new okr(x, y, fG);
        fU = new okc(fG, w);
        fV = new okm(fG, w);
        fW = new okl(fU);
        fX = pge.c(new ProviderFactory2(b, 6));
        fY = new CacheProvider2(fX, a);
        fZ = new SnapshotResultProvider(u);
        ga = new DependencyFactory(ac, 10);
        gb = pge.c(ga);
        gc = new SwitchingProviderOfTwo(ac, g, 11, null);
        gd = pge.c(gc);
        ge = new DependencyFactory(ac, 1);
        gf = pge.c(ge);
        gg = pge.c(new ServiceProviderFactory(a, 16));
        gh = new ServiceProviderFactory(gg, 17);
        gi = pge.c(gh);
        gj = pge.c(new ServiceProviderFactory(a, 14));
        gk = new ServiceProviderFactory(gj, 15);
        gl = pge.c(gk);
        gm = new NewsDatabaseProvider(a);
        gn = new NewsDaoProvider((NewsDatabaseProvider) gm);
        go = pge.c(new SwitchingProviderOfTwo(h, k, 4));
        gp = new ProviderFactory(gn, go, g, 12, (float[]) null);
        gq = pge.c(gp);
        gr = new RepositoryProvider(g, af, F);
    }

    private final void initialize5() {
        // ew reads er, et, eu and ev from initialize4, and Z and ab from the constructor.
        ew = pge.c(new SwitchingProviderOfSeven(er, et, ab, eu, ev, g, Z, 5, (boolean[]) null));
        ex = pge.c(new SwitchingProviderOfSix(ab, er, et, eu, g, ew, 4, (int[]) null));
        ey = new DependencyFactory(ac, 12);
        ez = pge.c(ey);
        eA = pge.c(new ProviderFactory2(b, 15));
        eB = new ServiceProviderFactory(F, 0);
        eC = pge.c(eB);
        eD = new ProviderFactory(v, eC, L, 14, (byte[][]) null);
        eE = pge.c(eD);
        eF = pge.c(new SwitchingProviderOfFour(g, h, m, k, 6, (float[]) null));
        analyticsServiceProvider = pge.c(new SwitchingProviderOfFour(g, h, m, k, 16));
        eG = pge.c(new SwitchingProviderOfFour(g, h, m, k, 4, (float[]) null));
        eH = new BusSearchHistoryDatabaseProvider(b);
        eI = new BusSearchDaoProvider((BusSearchHistoryDatabaseProvider) eH);
        eJ = new ProviderFactory(eG, eI, g, 11, (float[]) null);
        eK = pge.c(eJ);
        eL = new SwitchingProviderOfSix(eF, w, E, eK, B, g, 7, (byte[][]) null);
        eM = pge.c(eL);
        eN = new NotificationHelperProvider(a);
        eO = new NotificationBuilderProvider(a, (NotificationHelperProvider) eN);
        eP = new NotificationContextProvider(a);
        eQ = new NotificationViewProvider(a, eO, (NotificationContextProvider) eP);
        eR = new SwitchingProviderOfSeven(a, eA, eE, g, w, eM, eQ, 4, (int[]) null);
        eS = pge.c(eR);
        eT = pge.c(new ProviderFactory2(a, 5));
        eU = pge.c(new ModuleProvider(7));
    }

    private final void initialize6() {
        eV = pge.c(new ServiceFactory(a, 9));
        // eW reads eU, which is assigned at the end of initialize5.
        eW = pge.c(new ProviderFactory2(eU, 14));
        eX = pge.c(new ProviderFactory2(b, 13));
        eY = pge.c(new DependencyFactory(a, 8));
        eZ = new SwitchingProviderOfTwo(ac, eY, 12, null);
        fa = pge.c(eZ);
        fb = pge.c(new DependencyFactory(a, 16));
        fc = pge.c(new DependencyFactory(a, 17));
        fd = pge.c(new DependencyFactory(a, 18));
        fe = pge.c(new DependencyFactory(a, 15));
        ff = new SwitchingProviderOfFour(fb, fc, fd, fe, 10, (char[]) null);
        fg = pge.c(ff);
        fh = pge.c(new ProviderFactory(g, h, k, 7, (byte[][]) null));
        fi = new ServiceProviderFactory(fh, 13);
        fj = pge.c(fi);
        fk = new oih(F);
        fl = new NotificationDetailsDatabaseProvider(a);
        fm = new NotificationDetailsDaoProvider((NotificationDetailsDatabaseProvider) fl);
        fn = new NotificationRepositoryProvider((NotificationDetailsDaoProvider) fm, g);
        fo = new ContextHelperProvider(b, v);
        fp = new AppContextProvider(F);
        fq = new CompositeModuleProvider(fo, (AppContextProvider) fp);
        fr = new ServiceFactory(eX, 4);
        fs = pge.c(fr);
        ft = pge.c(new SwitchingProviderOfFour(g, h, m, k, 5, (float[]) null));
    }

    @Override
    public final void a() {}

    @Override
    public final void onWakeupReceived(LocationAlarmV2WakeupReceiver receiver) {
        // r() builds a new TrainAlertHub on every call. The one inside settingsRepository, notificationsManager
        // and the one inside alarmManager are therefore three distinct objects.
        receiver.settingsRepository = new TrainAlarmEvaluator((TransitRepository2) p.a(), q(), (AnalyticsEvent7) r.a(), (LocationTracker) ab.a(), r(), f(), (AnalyticsEvent7) D.a());
        receiver.externalScope = (CoroutineScope) T.a();
        receiver.notificationsManager = r();
        receiver.alarmManager = new ServiceHolder((Context) contextModule.context, (TrainAlertHub) af.a(), raw.a, r());
    }

    @Override
    public final void onActivityRecognized(ActivityRecognitionReceiver receiver) {
        receiver.trackingDao = (SensorDao) V.a();
        receiver.userActionContextRepository = (TransitRepository2) Z.a();
        receiver.timeSource = TimeProvider.INSTANCE;
        T.a();
        receiver.ioDispatcher = raw.a;
    }

    @Override
    public final ConfigProvider getDataSource() {
        return (ConfigProvider) ai.a();
    }

    @Override
    public final void inject(InternetStatusReceiver target) {
        target.httpService = wimtHttpService();
    }

    /**
     * Returns a new RemoteConfig on each call.
     */
    public final RemoteConfig f() {
        return new RemoteConfig(ModuleProvider.provideAppConfig(), new ConfigCache2((Context) contextModule.context, raw.a));
    }

    /**
     * Each f() call below yields its own oan, so locator and second do not share one.
     */
    public final AlarmViewModelFactory g() {
        TransitRepository2 first = (TransitRepository2) p.a();
        f();
        LocationAlarmDb service = (LocationAlarmDb) c.a();
        RouteRepository helper = s();
        TrainAlarmEvaluator locator = new TrainAlarmEvaluator((Context) contextModule.context, f(), (TransitRepository2) p.a(), (AnalyticsEvent7) r.a(), (ConfigProvider) eV.a(),
                (LocationTracker) ab.a(), q());
        TransitRepository2 second = new TransitRepository2(f(), (TransitRepository2) p.a(), (AnalyticsEvent7) r.a(), (ConfigProvider) eV.a());
        return new AlarmViewModelFactory(first, service, helper, locator, second, raw.a);
    }

    /** The older PNR screen: its context, PNR store, server and preferences. */
    public final void inject(com.obdero.activities.PnrMasterFragment target) {
        Context context = (Context) contextModule.context;
        com.obdero.activities.PnrMasterFragment_MembersInjector.injectMembers(target, context,
                new com.obdero.cache.PnrCache(), com.obdero.wimtSDK.HistoryStore.getInstance(context), wimtHttpService(),
                android.preference.PreferenceManager.getDefaultSharedPreferences(context));
    }

    /** The older seat availability screen: its presenter over the train schedule, and the server. */
    public final void inject(com.obdero.activities.SeatDetailActivity target) {
        com.obdero.activities.SeatDetailActivity_MembersInjector.injectMembers(target,
                new com.obdero.presenter.SeatDetailPresenter((Context) contextModule.context), wimtHttpService());
    }

    /** The location alarm screen: its schedule database. */
    public final void inject(com.obdero.view.fragments.AlarmMainFragment target) {
        target.scheduleHelper = com.obdero.schedulelib.ScheduleManager.getInstance((Context) contextModule.context);
    }

    /** The location alarm screen's station chooser: the keyboard it hides on a pick. */
    public final void inject(com.obdero.view.fragments.AlarmWhenChooserFragment target) {
        target.inputMethodManager = (android.view.inputmethod.InputMethodManager) ((Context) contextModule.context)
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The older coach layout screen: its schedule database. */
    public final void inject(com.obdero.activities.CoachLayout target) {
        com.obdero.activities.CoachLayout_MembersInjector.injectMembers(target,
                com.obdero.schedulelib.ScheduleManager.getInstance((Context) contextModule.context));
    }

    /** ActivityInjector's name for wimtHttpService(). */
    public final WimtHttpService provideWimtHttpService() {
        return wimtHttpService();
    }

    /** ActivityInjector's name for g(), AlarmActivity's view-model factory. */
    public final AlarmViewModelFactory provideViewModelFactory() {
        return g();
    }

    /**
     * The first language chooser's view-model factory (LanguageChooserActivity): its view model over the language
     * repository (liveSourceProvider, the ConfigProvider the language view models take) and the shared TransitRepository2.
     */
    public final LanguageRepository languageRepository() {
        return new LanguageRepository((ConfigProvider) liveSourceProvider.a(), (TransitRepository2) sharedBindingProvider.a());
    }

    /** The remote config as the feature flags that TrackActivity and TrainChooserActivity read. */
    public final FeatureFlags provideConfigStore() {
        return (FeatureFlags) g.a();
    }

    /** ActivityInjector's name for the LocationPermissionHelper that HomeActivity gets (E, built from the component's context). */
    public final LocationPermissionHelper provideSettingsHolder() {
        return ((ContextProviderImpl) E).get();
    }

    public final WimtHttpService wimtHttpService() {
        return HttpServiceProvider.createService((Retrofit) K.a());
    }

    @Override
    public final Set i() {
        return ImmutableSet.of();
    }

    @Override
    public final void onBootComplete(BootCompleteReceiver receiver) {
        receiver.bootTaskRunner = new TrainAlertHub((TransitRepository) e.a(), (AnalyticsEvent7) r.a(), (CoroutineScope) T.a());
    }

    @Override
    public final void onDownloadReceiver(DownloadReceiver receiver) {
        receiver.downloadManager = (TransitRepository) e.a();
        receiver.downloadHelper = r();
    }

    @Override
    public final JourneyReminderNotifier l() {
        return (JourneyReminderNotifier) eS.a();
    }

    @Override
    public final pbg m() {
        return new pbg(appComponent);
    }

    /**
     * Unlike m(), this passes the context rather than this component.
     */
    public final pbg n() {
        return new pbg((Context) contextModule.context);
    }

    @Override
    public final ServiceComponentBuilder o() {
        return new ServiceComponentBuilder(appComponent);
    }

    /**
     * Unlike r(), this builds its TrainAlertHub from hg and the Application held by F: the UGC repository (a
     * CachedConfig), with the io dispatcher first, the UGC store (hg) second and the feedback client (the gRPC
     * repository of F's Application) third, as SuspendTask3, UgcPokeSubmitter and StationLoader read them.
     */
    public final TrainAlertHub p() {
        return new CachedConfig(raw.a, (AnalyticsStore) hg.a(), new ConfigProvider(pgv.ak(AlarmStatus.createRepository((Application) F.a())), null));
    }

    /** The token listener's context and the app's server client, with which it registers a new token. */
    public final void inject(com.obdero.service.WimtFcmRegistrationListenerService target) {
        target.context = (Context) contextModule.context;
        target.httpService = provideWimtHttpService();
    }

    /**
     * The push service's handlers. The UGC repository (p()) clears a poke's reports for an "expire_ugc_pokes" push;
     * the UGC poke handler holds that repository and the train database (v). The "RING_ALARM" handler runs in the
     * application's scope (T) over the location alarm repository (p), the location tracker (ab), the alarm
     * notifications (r()), the alarm wakeups (r), the journey sources (D) and the remote config (f()), as
     * onWakeupReceived's evaluator. The "EXPLORE" and "NEWS" handlers build their notifications from the context in
     * that scope; the explore handler's source and cache stay null, since lookupPlace reads neither.
     */
    public final void inject(com.obdero.service.WimtFcmMessagingService target) {
        Context context = (Context) contextModule.context;
        target.ugcRepository = p();
        target.ugcPokeHandler = new RouteRepository((Object) target.ugcRepository, v.a());
        target.pnrHandler = new TransitRepository3((TransitRepository2) p.a(), (LocationTracker) ab.a(), r(),
                (AnalyticsEvent7) r.a(), (AnalyticsEvent7) D.a(), f());
        target.scope = (CoroutineScope) T.a();
        target.exploreHandler = new PlaceRepository(null, null, context);
        target.exploreHandler.scope = target.scope;
        target.newsHandler = new PlaceResolver(target.scope, context);
    }

    /**
     * Builds a new LocationAlarmEvaluator each time. t() in turn builds a new ApplicationContextModule around a new oan, and r() a new
     * TrainAlertHub.
     */
    public final LocationAlarmEvaluator q() {
        return new LocationAlarmEvaluator((TransitRepository2) p.a(), (AnalyticsEvent7) r.a(), (AnalyticsEvent7) D.a(), t(), r());
    }

    /**
     * Each call builds two separate kqy objects from the same context: one inside the qbp and one
     * passed directly.
     */
    public final TrainAlertHub r() {
        Object context = contextModule.context;
        return new TrainAlertHub(context, (Object) new AnalyticsEvent7(context, (Object) new DefaultValue(context, (byte[]) null), (byte[]) null),
                (Object) new DefaultValue(context, (byte[]) null), (boolean[]) null);
    }

    public final RouteRepository s() {
        return new RouteRepository((TrainDatabase) v.a(), (Context) contextModule.context);
    }

    public final ApplicationContextModule t() {
        return new ApplicationContextModule((Object) f(), (char[]) null);
    }

    // The service injector's names (InjectingService) for parts of the graph above.

    /** The remote config, as the cell tower service and its repositories take it (g, as ServiceProviderFactory2 reads it). */
    public final RemoteConfig flagProvider() {
        return (RemoteConfig) g.a();
    }

    /** The train locator over the remote config (its time tolerance), as ConfigProvider2 builds it. */
    public final ViewModelStateHolder viewModelStateHolder() {
        return new ViewModelStateHolder((Object) flagProvider(), (char[]) null);
    }

    /** The train repository over TrainDatabase (StationLoader's StationEntry, as s() builds it). */
    public final RouteRepository stationEntry() {
        return s();
    }

    /** The notifications manager, as r() builds it for the alarm wakeup receiver. */
    public final TrainAlertHub trainAlertHub() {
        return r();
    }

    /** The alarm evaluation settings over the remote config. */
    public final AlarmEvaluationSettings alarmEvaluationSettings() {
        return new AlarmEvaluationSettings(flagProvider());
    }

    /** The app's resources, as the station search's view-model factory takes them. */
    public final android.content.res.Resources resourceProvider() {
        return ((Context) contextModule.context).getResources();
    }

    /** The analytics store over Firebase Analytics, as the application builds its own (ObdeRo.onCreate). */
    public final AnalyticsStore analyticsEvent() {
        return new AnalyticsStore((Context) contextModule.context);
    }

    /** The bundled train and station database (v) that the station search searches. */
    public final TrainDatabase stationDataSource() {
        return (TrainDatabase) v.a();
    }

    /** The application (F), as the station search's view-model factory takes it. */
    public final pgj applicationProvider = new pgj() {
        @Override
        public Object a() {
            return F.a();
        }
    };

    /** The LocationTracker (ab, as onWakeupReceived reads it). */
    public final pgj locationTrackerProvider = new pgj() {
        @Override
        public Object a() {
            return ab.a();
        }
    };

    /** The cell tower location state, LocationStateKeys (R: ServiceProviderFactory's default case). */
    public final pgj locationStateKeysProvider = new pgj() {
        @Override
        public Object a() {
            return R.a();
        }
    };

    /** The shared TransitRepository2 (Z, the component's transitRepository). */
    public final pgj transitRepositoryProvider = new pgj() {
        @Override
        public Object a() {
            return Z.a();
        }
    };

    /** The location alarm repository (p: ProviderFactory case 10 over the alarm database), as the alarm receivers take it. */
    public final pgj alarmTransitRepositoryProvider = new pgj() {
        @Override
        public Object a() {
            return p.a();
        }
    };
}
