/*
 * Builds a graph of several hundred Provider objects for an Android app in its constructor and
 * hands them out in four ways: as fields that other components read, as readable aliases assigned
 * at the end of the constructor, through callbacks that fill the public fields of receivers,
 * fragments and services, and through methods that return objects. Every provider is made from the
 * ApplicationContextModule (through a) and from providers created earlier. For that reason the
 * constructor runs initialize and then initialize2 through initialize8 in numeric order, whatever
 * their order in the source. The constructor only creates providers and never calls a() on one, so
 * values are produced later, when a caller asks. Methods such as f, g, p, q, r, s and t instead
 * build fresh objects, so two calls never return the same object.
 */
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
 * Each callback from the implemented interfaces fills the fields of the receiver it is given and
 * returns nothing. A field filled from r(), f(), q() or a new expression gets a different object
 * on every delivery, while a field filled from a provider gets whatever that provider yields.
 */
public final class AppComponent implements icf$a, WakeupListener, ActivityRecognitionListener, DataSourceProvider, ReceiverComponent, BootCompleteListener, DownloadReceiverListener, JourneyReminderWorker$a, FragmentGetContextFixEntryPoint, pfc$a, pfq$a, ComponentMarker {
    /**
     * The ProvideContextFactory over the module, made first in initialize and passed to most
     * factories below. pnrNotifierProvider casts it back to ProvideContextFactory to call b(), so
     * a must stay that exact object and must not be replaced by a wrapper.
     */
    Provider a;
    public Provider b;
    Provider c;
    Provider d;
    Provider dA;
    Provider dB;
    Provider dC;
    Provider dD;
    Provider dE;
    Provider dF;
    Provider dG;
    Provider dH;
    Provider dI;
    Provider dJ;
    Provider dK;
    Provider dL;
    Provider dM;
    Provider dN;
    Provider dO;
    Provider dP;
    Provider dQ;
    Provider dR;
    Provider dS;
    Provider dT;
    Provider dU;
    Provider dV;
    Provider dW;
    Provider dX;
    Provider dY;
    Provider dZ;
    Provider dj;
    Provider dk;
    Provider dl;
    Provider dm;
    Provider dn;
    Provider doFactory;
    Provider dp;
    Provider dq;
    Provider dr;
    Provider ds;
    Provider dt;
    Provider du;
    Provider dv;
    Provider dw;
    Provider dx;
    Provider dy;
    Provider dz;
    Provider e;
    Provider eA;
    Provider eB;
    Provider eC;
    Provider eD;
    Provider eE;
    Provider eF;
    Provider eG;
    Provider eH;
    Provider eI;
    Provider eJ;
    Provider eK;
    Provider eL;
    Provider eM;
    Provider eN;
    Provider eO;
    Provider eP;
    Provider eQ;
    Provider eR;
    Provider eS;
    public Provider eT;
    public Provider eU;
    Provider eV;
    public Provider eW;
    public Provider eX;
    Provider eY;
    Provider eZ;
    Provider ea;
    Provider eb;
    Provider ec;
    Provider ed;
    Provider ee;
    Provider ef;
    Provider eg;
    Provider eh;
    Provider ei;
    Provider ej;
    Provider ek;
    Provider el;
    Provider em;
    Provider en;
    Provider eo;
    Provider ep;
    Provider eq;
    Provider er;
    Provider es;
    Provider et;
    Provider eu;
    Provider ev;
    Provider ew;
    Provider ex;
    Provider ey;
    Provider ez;
    Provider f;
    Provider fA;
    Provider fB;
    Provider fC;
    Provider fD;
    Provider fE;
    Provider fF;
    Provider fG;
    Provider fH;
    Provider fI;
    Provider fJ;
    Provider fK;
    Provider fL;
    Provider fM;
    Provider fN;
    Provider fO;
    Provider fP;
    Provider fQ;
    Provider fR;
    Provider fS;
    Provider fT;
    Provider fU;
    Provider fV;
    Provider fW;
    Provider fX;
    Provider fY;
    Provider fZ;
    public Provider fa;
    Provider fb;
    Provider fc;
    Provider fd;
    Provider fe;
    Provider ff;
    Provider fg;
    Provider fh;
    Provider fi;
    Provider fj;
    Provider fk;
    Provider fl;
    Provider fm;
    Provider fn;
    Provider fo;
    Provider fp;
    Provider fq;
    Provider fr;
    Provider fs;
    Provider ft;
    Provider fu;
    Provider fv;
    Provider fw;
    Provider fx;
    Provider fy;
    Provider fz;
    /**
     * CacheProvider over f (the ConfigCacheProvider of a), passed to a large share of the
     * factories. provideConfigStore casts its value to FeatureFlags and flagProvider casts it to
     * RemoteConfig, so the object g yields must pass both casts or one of them throws
     * ClassCastException.
     */
    Provider g;
    Provider ga;
    Provider gb;
    Provider gc;
    Provider gd;
    Provider ge;
    Provider gf;
    Provider gg;
    Provider gh;
    Provider gi;
    Provider gj;
    Provider gk;
    Provider gl;
    Provider gm;
    Provider gn;
    Provider go;
    Provider gp;
    Provider gq;
    Provider gr;
    /**
     * h and k travel as a pair into SwitchingProviderOfTwo cases 2, 4, 5 and 6 and, together with
     * g and m, into several SwitchingProviderOfFour and ProviderFactory cases. The anonymous
     * providers at the end of the constructor cast h's value to io.grpc.Channel to build gRPC
     * stubs on it.
     */
    Provider h;
    Provider i;
    Provider j;
    /**
     * SwitchingProviderOfFour case 11 over a, g, i and j. loggerSourceProvider casts its value to
     * TrainAlarmEvaluator, and the field is exported as pnrManagerProvider.
     */
    Provider k;
    Provider l;
    Provider m;
    Provider n;
    Provider o;
    /**
     * The fields p, q, r, s and t share their names with the methods p(), q(), r(), s() and t(),
     * and none of those methods reads its namesake field. So p.a() (the TransitRepository2 that
     * g(), q(), onWakeupReceived and the FCM service read) and p() (a new CachedConfig) are
     * unrelated, even inside one statement.
     */
    public Provider p;
    Provider q;
    /**
     * Wraps q, ServiceProviderFactory case 3 over a, and is cast to AnalyticsEvent7 wherever it is
     * read. It is exported twice, as analyticsEvent and analyticsEventProvider. It has nothing to
     * do with the method analyticsEvent(), which builds a new AnalyticsStore on each call.
     */
    public Provider r;
    Provider s;
    Provider t;
    Provider u;
    /**
     * ProviderFactory2 case 12 over b. s() and stationDataSource() cast its value to
     * TrainDatabase, w (and through w, x and y) is built on it, and it is exported as
     * trainDatabase and as searchConfigProvider.
     */
    public Provider v;
    /**
     * Kept as the bare odc: x and y take it cast to odc, so wrapping it would break those casts.
     * It also goes into C, eL, fI, fU, fV, hO and gJ.
     */
    Provider w;
    Provider x;
    Provider y;
    /**
     * Handed to pbg in m() and to ServiceComponentBuilder in o(), so those receive this component rather than the
     * context.
     */
    private final AppComponent appComponent = this;
    /**
     * f, n, r, s, resourceProvider, analyticsEvent and the inject methods read its context field
     * directly instead of asking a provider. t() builds a separate ApplicationContextModule and
     * leaves this one untouched.
     */
    public final ApplicationContextModule contextModule;
    /**
     * z through cK are final, so each is assigned exactly once, in the constructor. As with every
     * field here, a read made before the field's own assignment line sees null, and that null is
     * what the factory taking it receives.
     */
    final Provider z;
    final Provider A;
    final Provider B;
    final Provider C;
    public final Provider D;
    final Provider E;
    final Provider F;
    final Provider G;
    public final Provider H;
    final Provider I;
    final Provider J;
    final Provider K;
    final Provider L;
    final Provider M;
    final Provider N;
    final Provider O;
    final Provider P;
    final Provider Q;
    public final Provider R;
    final Provider S;
    public final Provider T;
    final Provider U;
    final Provider V;
    final Provider W;
    final Provider X;
    final Provider Y;
    public final Provider Z;
    final Provider aa;
    public final Provider ab;
    public final Provider ac;
    final Provider ad;
    final Provider ae;
    final Provider af;
    final Provider ag;
    final Provider ah;
    public final Provider ai;
    final Provider aj;
    final Provider ak;
    final Provider al;
    final Provider am;
    final Provider an;
    final Provider ao;
    final Provider ap;
    final Provider aq;
    final Provider ar;
    final Provider as;
    final Provider at;
    final Provider au;
    final Provider av;
    final Provider aw;
    final Provider ax;
    final Provider ay;
    final Provider az;
    final Provider aA;
    final Provider aB;
    final Provider aC;
    final Provider aD;
    final Provider aE;
    final Provider aF;
    final Provider aG;
    final Provider aH;
    final Provider aI;
    final Provider aJ;
    final Provider aK;
    final Provider aL;
    final Provider aM;
    final Provider aN;
    final Provider aO;
    final Provider aP;
    final Provider aQ;
    final Provider aR;
    final Provider aS;
    final Provider aT;
    final Provider aU;
    final Provider aV;
    final Provider aW;
    final Provider aX;
    final Provider aY;
    final Provider aZ;
    final Provider ba;
    final Provider bb;
    final Provider bc;
    final Provider bd;
    final Provider be;
    final Provider bf;
    final Provider bg;
    final Provider bh;
    final Provider bi;
    final Provider bj;
    final Provider bk;
    final Provider bl;
    final Provider bm;
    final Provider bn;
    final Provider bo;
    final Provider bp;
    final Provider bq;
    final Provider br;
    final Provider bs;
    final Provider bt;
    final Provider bu;
    final Provider bv;
    final Provider bw;
    final Provider bx;
    final Provider by;
    final Provider bz;
    final Provider bA;
    final Provider bB;
    final Provider bC;
    final Provider bD;
    final Provider bE;
    final Provider bF;
    final Provider bG;
    final Provider bH;
    final Provider bI;
    final Provider bJ;
    final Provider bK;
    final Provider bL;
    final Provider bM;
    final Provider bN;
    final Provider bO;
    final Provider bP;
    final Provider bQ;
    final Provider bR;
    final Provider bS;
    final Provider bT;
    final Provider bU;
    final Provider bV;
    final Provider bW;
    final Provider bX;
    final Provider bY;
    final Provider bZ;
    final Provider ca;
    final Provider cb;
    final Provider cc;
    final Provider cd;
    final Provider ce;
    final Provider cf;
    final Provider cg;
    final Provider ch;
    final Provider ci;
    final Provider cj;
    final Provider ck;
    final Provider cl;
    final Provider cm;
    final Provider cn;
    final Provider co;
    final Provider cp;
    final Provider cq;
    final Provider cr;
    final Provider cs;
    final Provider ct;
    final Provider cu;
    final Provider cv;
    final Provider cw;
    final Provider cx;
    final Provider cy;
    final Provider cz;
    final Provider cA;
    final Provider cB;
    final Provider cC;
    final Provider cD;
    final Provider cE;
    final Provider cF;
    final Provider cG;
    final Provider cH;
    final Provider cI;
    final Provider cJ;
    final Provider cK;
    Provider cL;
    Provider cM;
    Provider cN;
    Provider cO;
    Provider cP;
    Provider cQ;
    Provider cR;
    Provider cS;
    Provider cT;
    Provider cU;
    Provider cV;
    Provider cW;
    Provider cX;
    Provider cY;
    Provider cZ;
    Provider da;
    Provider db;
    Provider dc;
    Provider dd;
    Provider de;
    Provider df;
    Provider dg;
    Provider dh;
    Provider di;
    /**
     * gs through in are built after initialize8 returns because several of them need fields from
     * late steps: gw needs gq from initialize8, gH needs ez from initialize5, and gJ and gN need
     * eX from initialize6.
     */
    Provider gs;
    Provider gt;
    Provider gu;
    Provider gv;
    Provider gw;
    Provider gx;
    Provider gy;
    Provider gz;
    Provider gA;
    Provider gB;
    Provider gC;
    Provider gD;
    Provider gE;
    Provider gF;
    Provider gG;
    Provider gH;
    Provider gI;
    Provider gJ;
    Provider gK;
    Provider gL;
    Provider gM;
    Provider gN;
    Provider gO;
    Provider gP;
    Provider gQ;
    Provider gR;
    Provider gS;
    Provider gT;
    Provider gU;
    Provider gV;
    Provider gW;
    Provider gX;
    Provider gY;
    Provider gZ;
    Provider ha;
    Provider hb;
    Provider hc;
    Provider hd;
    Provider he;
    Provider hf;
    Provider hg;
    Provider hh;
    Provider hi;
    Provider hj;
    Provider hk;
    Provider hl;
    Provider hm;
    Provider hn;
    Provider ho;
    Provider hp;
    Provider hq;
    Provider hr;
    Provider hs;
    Provider ht;
    Provider hu;
    Provider hv;
    Provider hw;
    Provider hx;
    Provider hy;
    Provider hz;
    Provider hA;
    Provider hB;
    Provider hC;
    Provider hD;
    Provider hE;
    Provider hF;
    Provider hG;
    Provider hH;
    Provider hI;
    Provider hJ;
    Provider hK;
    Provider hL;
    Provider hM;
    Provider hN;
    Provider hO;
    Provider hP;
    Provider hQ;
    Provider hR;
    Provider hS;
    Provider hT;
    Provider hU;
    Provider hV;
    Provider hW;
    Provider hX;
    Provider hY;
    Provider hZ;
    Provider ia;
    Provider ib;
    Provider ic;
    Provider id;
    Provider ie;
    Provider ifFactory;
    Provider ig;
    Provider ih;
    Provider ii;
    Provider ij;
    Provider ik;
    Provider il;
    public Provider im;
    public Provider in;
    // The readable names under which ActivityInjector reads some of the providers above; each is
    // the same provider as the short field it is set from at the end of the constructor.
    public Provider context;
    public Provider sharedPreferences;
    public Provider inputMethodManager;
    public Provider trainDatabase;
    public Provider pnrDatabase;
    public Provider loadObservable;
    public Provider analyticsEvent;
    public Provider configSource;
    public Provider transitRepository;
    // TrackActivity's mapHelper: fa, the LocalDataSource that RepositoryFactory (hD) and ohv also take.
    public Provider localDataSource;
    // UserChatActivity's messageRepository: eU, ModuleProvider case 7 (FirebaseChatManager.getInstance()).
    public Provider chatManager;
    // AppComponent2 (the view-model component) reads these providers by name.
    public Provider adCacheProvider;
    public Provider adClientProvider;
    public Provider adConfigProvider;
    public Provider adInputProvider;
    public Provider adSourceProvider;
    public Provider adStoreProvider;
    public Provider alertSourceProvider;
    public Provider analyticsCacheProvider;
    public Provider analyticsClientProvider;
    public Provider analyticsConfigProvider;
    public Provider analyticsEventProvider;
    public Provider analyticsFormatterProvider;
    public Provider analyticsHandlerProvider;
    public Provider analyticsInputProvider;
    public Provider analyticsLoaderProvider;
    public Provider analyticsManagerProvider;
    public Provider analyticsMapperProvider;
    public Provider analyticsParserProvider;
    public Provider analyticsReaderProvider;
    public Provider analyticsRegistryProvider;
    public Provider analyticsRepositoryProvider;
    public Provider analyticsResolverProvider;
    public Provider analyticsSchedulerProvider;
    public Provider analyticsServiceProvider;
    public Provider analyticsSettingsProvider;
    public Provider analyticsSourceProvider;
    public Provider analyticsStoreProvider;
    public Provider analyticsTrackerProvider;
    public Provider analyticsValidatorProvider;
    public Provider analyticsWriterProvider;
    public Provider coachConfigProvider;
    public Provider coachInputProvider;
    public Provider coachSourceProvider;
    public Provider commonBindingProvider;
    public Provider fareInputProvider;
    public Provider fareSourceProvider;
    public Provider historySourceProvider;
    public Provider hostelConfigProvider;
    public Provider hostelInputProvider;
    public Provider hostelSourceProvider;
    public Provider liveSourceProvider;
    public Provider loggerInputProvider;
    public Provider loggerSourceProvider;
    public Provider motionSensingControllerProvider;
    public Provider notifyConfigProvider;
    public Provider notifyInputProvider;
    public Provider notifySourceProvider;
    public Provider offlineInputProvider;
    public Provider offlineSourceProvider;
    public Provider platformSourceProvider;
    public Provider pnrAdapterProvider;
    public Provider pnrBuilderProvider;
    public Provider pnrCacheProvider;
    public Provider pnrClientProvider;
    public Provider pnrConfigProvider;
    public Provider pnrControllerProvider;
    public Provider pnrFilterProvider;
    public Provider pnrFormatterProvider;
    public Provider pnrHandlerProvider;
    public Provider pnrHelperProvider;
    public Provider pnrInputProvider;
    public Provider pnrListenerProvider;
    public Provider pnrLoaderProvider;
    public Provider pnrManagerProvider;
    public Provider pnrMapperProvider;
    public Provider pnrMonitorProvider;
    public Provider pnrNotifierProvider;
    public Provider pnrParserProvider;
    public Provider pnrReaderProvider;
    public Provider pnrRegistryProvider;
    public Provider pnrRepositoryProvider;
    public Provider pnrResolverProvider;
    public Provider pnrRouterProvider;
    public Provider pnrSchedulerProvider;
    public Provider pnrServiceProvider;
    public Provider pnrSessionProvider;
    public Provider pnrSettingsProvider;
    public Provider pnrSourceProvider;
    public Provider pnrStoreProvider;
    public Provider pnrSyncerProvider;
    public Provider pnrTrackerProvider;
    public Provider pnrValidatorProvider;
    public Provider pnrWriterProvider;
    public Provider reportInputProvider;
    public Provider reportSourceProvider;
    public Provider routeSourceProvider;
    public Provider scheduleConfigProvider;
    public Provider scheduleInputProvider;
    public Provider scheduleSourceProvider;
    public Provider searchConfigProvider;
    public Provider searchInputProvider;
    public Provider searchSourceProvider;
    public Provider searchStoreProvider;
    public Provider sharedBindingProvider;
    public Provider stationSourceProvider;
    public Provider syncConfigProvider;
    public Provider syncInputProvider;
    public Provider syncSourceProvider;
    public Provider syncStoreProvider;
    public Provider themeInputProvider;
    public Provider themeSourceProvider;
    public Provider trainAlertHubProvider;
    public Provider trainInputProvider;
    public Provider trainSourceProvider;

    /**
     * Each field is passed as a reference to the factory that takes it at that moment, so it must
     * be assigned before that factory is built. That is why the eight initialize steps run 1
     * through 8, although their bodies appear in the source in the order 7, 1, 2, 3, 4, 8, 5, 6.
     */
    public AppComponent(pgv firstModule, pgv secondModule, ApplicationContextModule contextModule, pgv thirdModule, pgv fourthModule) {
        this.contextModule = contextModule;
        // Must come first. It creates a and every other one-letter field from b to y, and the
        // lines below read them.
        initialize(contextModule);
        // z is the first of many factory objects whose last non-null argument is an int case.
        // Within each factory class here (ServiceProviderFactory, ProviderFactory2,
        // DependencyFactory, ghu, htm and the SwitchingProviderOf classes, for example) no case
        // number appears twice. So the case, not the argument list, tells two bindings apart: er
        // and et share all six arguments and differ only in cases 5 and 6.
        z = DoubleCheck.c(new ServiceProviderFactory(a, 1));
        A = new SwitchingProviderOfTwo(z, g, 3);
        B = DoubleCheck.c(A);
        C = new StopRepositoryFactory(x, y, g, B, w);
        // D rests on StopRepositoryFactory C, which takes x, y and w from initialize, B from two
        // lines up, and g. D's value is cast to AnalyticsEvent7 by onWakeupReceived, q() and the
        // FCM service.
        D = DoubleCheck.c(new SwitchingProviderOfTwo(u, C, 13, null));
        // Stays a bare ContextProviderImpl because provideSettingsHolder casts it back to that
        // class and calls get() directly. It is also passed to ab, eL and eu.
        E = new ContextProviderImpl(a);
        F = DoubleCheck.c(new ProviderFactory2(a, 0));
        G = new LocationClientFactory(F);
        H = DoubleCheck.c(new ProviderFactory2(b, 11));
        I = new ContextInterceptorProvider(b);
        J = DoubleCheck.c(new ProviderFactory2(I, 10));
        K = DoubleCheck.c(new ProviderFactory2(J, 8));
        // K is the Retrofit that wimtHttpService casts. L and M layer HttpServiceProvider and then
        // HttpServiceProvider2 over it, O takes M, and L is also read by eD in initialize5.
        L = new HttpServiceProvider(K);
        M = new HttpServiceProvider2(L);
        N = DoubleCheck.c(new SwitchingProviderOfTwo(h, k, 2));
        O = new CellTowerRepositoryProvider(a, H, M, N, g);
        P = DoubleCheck.c(new DependencyFactory(a, 3));
        Q = new ServiceProviderFactory(P, 20);
        R = DoubleCheck.c(Q);
        // S and T come from shared static factory instances (the .a fields), not new objects. T's
        // value is the CoroutineScope handed to the wakeup receiver, to onBootComplete's hub and
        // to the FCM service.
        S = DoubleCheck.c(ProvideBackgroundScopeFactory.a);
        T = DoubleCheck.c(ProvideExternalScopeFactory.a);
        U = DoubleCheck.c(new ProviderFactory2(a, 18));
        V = DoubleCheck.c(new ProviderFactory2(U, 17));
        W = DoubleCheck.c(new ServiceFactory(a, 1));
        // X stays unwrapped while Y wraps it, and the exports keep them apart: pnrSyncerProvider
        // gets X and pnrRouterProvider gets Y. Z is built on Y and T and is cast to
        // TransitRepository2 by onActivityRecognized and languageRepository.
        X = new ServiceFactory(W, 0);
        Y = DoubleCheck.c(X);
        Z = DoubleCheck.c(new SwitchingProviderOfTwo(Y, T, 9, null));
        aa = new ComponentFactory2(E, G, O, R, g, S, T, V, Z, a, 0);
        // ab needs E, G, O, R, S, T, V, Z, g and a, so it can only be built once all of those
        // exist. Its value is cast to LocationTracker by onWakeupReceived, g() and the FCM
        // service, and locationTrackerProvider returns it.
        ab = DoubleCheck.c(aa);
        ac = DoubleCheck.c(new ProviderFactory2(a, 4));
        ad = DoubleCheck.c(new DependencyFactory(a, 2));
        ae = new SwitchingProviderOfTwo(ac, ad, 10, null);
        // SwitchingProviderOfTwo case 10 over ac and ad, wrapped. onWakeupReceived casts its value
        // to TrainAlertHub for alarmManager, and gs, hC and gr are built on it.
        af = DoubleCheck.c(ae);
        ag = DoubleCheck.c(new ServiceFactory(a, 8));
        ah = new SwitchingProviderOfTwo(b, ag, 14);
        ai = DoubleCheck.c(ah);
        // aj holds the shared AbsentOptionalProvider.a, and the chain of plain copies that follows
        // passes that same object on. So al, ap, ar, at through ax, aC, aL to aN, aU, aW, aY, aZ,
        // bc, bg, bA, bD, ca, cc, ce, cp, cr, cs, cw, cz, cK, cM, cO, db and dh are all the absent
        // provider. dn and dN in later steps read the same static field again.
        aj = AbsentOptionalProvider.a;
        ak = DoubleCheck.c(new PrimesModuleFactory(aj, 8));
        al = aj;
        am = new hpp(al);
        an = DoubleCheck.c(new ghu(ak, am, 4));
        ao = DoubleCheck.c(hsx.a);
        ap = al;
        aq = new ProviderWrapper(nqc.a, 1, null);
        ar = ap;
        as = new ibg(aq, ar);
        at = ar;
        au = at;
        av = au;
        aw = av;
        ax = aw;
        // Because of the aj chain, the five trailing arguments are one and the same absent
        // provider.
        ay = new MetricSnapshotSourceFactory(a, as, ax, ax, ax, ax, ax);
        az = DoubleCheck.c(new ProviderFactory(a, ax, ay, 4, (float[]) null));
        // A set binding with one element provider (az) and no collection providers. The count
        // given to each pgv.f call equals the number of adds that follow: 1 and 0 here, 3 and 0
        // for bJ, and 2 and 10 for dX.
        List azProviders = pgv.f(1);
        List azCollections = pgv.f(0);
        azProviders.add(az);
        aA = new SetFactory(azProviders, azCollections);
        aB = SingleCheck.b(new htm(aA, 7));
        aC = ax;
        aD = DoubleCheck.c(new PrimesModuleFactory(aC, 5));
        aE = DoubleCheck.c(new htm(a, 9));
        aF = new hwk(aE);
        aG = SingleCheck.b(new ConfigProviderB(a, 16));
        aH = new hvy(a);
        aI = SingleCheck.b(new PrimesModuleFactory(a, 20));
        aJ = SingleCheck.b(new PrimesModuleFactory(a, 19));
        aK = new hvx(aH, aI, aJ);
        aL = aC;
        aM = aL;
        aN = aM;
        aO = SingleCheck.b(new htm(a, 0));
        aP = DoubleCheck.c(new hwi(a, aD, aF, aG, aK, aN, aN, aN));
        aQ = SingleCheck.b(new PrimesModuleFactory(a, 11));
        aR = DoubleCheck.c(new htm(aQ, 4));
        aS = DoubleCheck.c(new htm(aR, 5));
        aT = DoubleCheck.c(new ghu(a, aS, 6, null));
        aU = aN;
        aV = DoubleCheck.c(new ProviderFactory(an, aT, aU, 0));
        aW = aU;
        aX = DoubleCheck.c(new SwitchingProviderOfFour(aV, an, ak, aW, 1, (byte[]) null));
        aY = aW;
        aZ = aY;
        ba = SingleCheck.b(new PrimesModuleFactory(aZ, 14));
        bb = SingleCheck.b(new PrimesModuleFactory(ba, 12));
        bc = aZ;
        bd = DoubleCheck.c(new ghu(bc, bb, 19));
        be = DoubleCheck.c(new htm(ba, 18));
        bf = DoubleCheck.c(new SwitchingProviderOfFour(bc, bb, bd, be, 3, (short[]) null));
        bg = bc;
        bh = new ghu(ba, bg, 20, null);
        bi = new SwitchingProviderOfSix(a, aX, bf, (Provider) iam.a, bg, bh, 3, (short[]) null);
        bj = new hwf(aB, aP, ao, bi, aD);
        // ConfigProviderA and ConfigProviderB are each built over a with every case from 0 to 20
        // exactly once across the constructor and its steps (twenty-one of each), and every one is
        // wrapped in SingleCheck.b. A new config value therefore needs a case that is not yet in
        // use.
        bk = SingleCheck.b(new ConfigProviderA(a, 10));
        bl = SingleCheck.b(new ConfigProviderA(a, 12));
        bm = new htt(a, ba, bk, bl);
        bn = new hwj(aE);
        bo = DoubleCheck.c(new htm(a, 8));
        bp = SingleCheck.b(new ConfigProviderA(a, 7));
        bq = SingleCheck.b(new ConfigProviderB(a, 2));
        br = SingleCheck.b(new ConfigProviderB(a, 0));
        bs = SingleCheck.b(new ConfigProviderA(a, 9));
        bt = SingleCheck.b(new ConfigProviderA(a, 20));
        bu = SingleCheck.b(new ConfigProviderB(a, 1));
        bv = SingleCheck.b(new ConfigProviderB(a, 7));
        bw = SingleCheck.b(new ConfigProviderB(a, 5));
        bx = SingleCheck.b(new ConfigProviderA(a, 8));
        by = SingleCheck.b(new ConfigProviderB(a, 3));
        bz = new hxl(a, bm, aF, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by);
        bA = bg;
        bB = new iaa(bA);
        bC = DoubleCheck.c(new ghu(a, bB, 2, null));
        bD = bA;
        bE = new PrimesModuleFactory(bD, 0);
        bF = SingleCheck.b(new ConfigProviderB(a, 17));
        bG = new ghu(ba, bF, 5, null);
        bH = new htm(bE, 2);
        bI = new SwitchingProviderOfFour(a, aF, bn, bo, 0);
        List bjProviders = pgv.f(3);
        List bjCollections = pgv.f(0);
        bjProviders.add(bG);
        bjProviders.add(bH);
        bjProviders.add(bI);
        // bJ collects bG, bH and bI, and only bL reads it.
        bJ = new SetFactory(bjProviders, bjCollections);
        bK = new htv(a, ba, bl);
        bL = DoubleCheck.c(new SwitchingProviderOfFive(aX, bJ, bK, ba, bF, 1, (byte[]) null));
        bM = SingleCheck.b(new ConfigProviderA(a, 16));
        bN = SingleCheck.b(new ConfigProviderB(a, 6));
        bO = SingleCheck.b(new ConfigProviderB(a, 4));
        bP = SingleCheck.b(new ConfigProviderA(a, 0));
        bQ = SingleCheck.b(new SwitchingProviderOfSeven(bL, bD, ba, bM, bN, bO, bP, 1, (byte[]) null));
        bR = SingleCheck.b(new ConfigProviderA(a, 13));
        bS = SingleCheck.b(new ConfigProviderB(a, 13));
        bT = SingleCheck.b(new ConfigProviderB(a, 14));
        bU = SingleCheck.b(new SwitchingProviderOfSix(bQ, an, bb, bR, bS, bT, 1, (byte[]) null));
        bV = SingleCheck.b(new PrimesModuleFactory(a, 17));
        bW = SingleCheck.b(new PrimesModuleFactory(a, 18));
        bX = SingleCheck.b(new ConfigProviderA(a, 11));
        // hxp case 0 over bj, a, aX, bz, bC, bE, bL, bU, bV, bW and bX. bZ, htm case 11 over it,
        // becomes one of the ten collection members of dX in initialize3.
        bY = DoubleCheck.c(new hxp(bj, a, aX, bz, bC, bE, bL, bU, bV, bW, bX, 0));
        bZ = new htm(bY, 11);
        ca = bD;
        cb = DoubleCheck.c(new htm(a, 6));
        cc = ca;
        cd = new huo(cc);
        ce = cc;
        cf = new htm(ce, 3);
        cg = DoubleCheck.c(new SwitchingProviderOfFour(aT, cb, cd, cf, 2, (char[]) null));
        ch = new hsj(ce);
        ci = new iab(a, bC);
        cj = new hvu(ci);
        ck = new hvv(a);
        cl = DoubleCheck.c(new SwitchingProviderOfFive(aF, ck, ba, ch, a, 0));
        cm = SingleCheck.b(new ConfigProviderA(a, 1));
        cn = DoubleCheck.c(new ComponentFactory2(bj, a, aT, cg, an, ch, cj, cl, cm, aX, 1, (byte[]) null));
        co = new ghu(ce, cn, 8);
        cp = ce;
        cq = new PrimesModuleFactory(cp, 4);
        cr = cp;
        cs = cr;
        ct = DoubleCheck.c(new htm(cs, 14));
        cu = DoubleCheck.c(new SwitchingProviderOfFive(bj, cq, cs, aX, aT, 2, (char[]) null));
        cv = new ghu(cs, cu, 11);
        cw = cs;
        cx = new PrimesModuleFactory(cw, 6);
        // cy is a placeholder. cA and cF below take it before anything is bound to it, because
        // cyDelegate, which is bound into it afterwards, itself needs cA and cF.
        cy = new DelegateFactory();
        cz = cw;
        cA = DoubleCheck.c(new ProviderFactory(cy, cz, aX, 2));
        cB = new hyc(ba);
        cC = SingleCheck.b(new ConfigProviderA(a, 19));
        cD = new hyo(ct, an);
        cE = SingleCheck.b(new ConfigProviderA(a, 2));
        cF = new hyf(cy, ct);
        cG = SingleCheck.b(new ConfigProviderA(a, 18));
        cH = SingleCheck.b(new PrimesModuleFactory(ba, 15));
        cI = DoubleCheck.c(new htm(cH, 10));
        cJ = new hyh(a, cG, cI, an, cx);
        cK = cz;
        Provider cyDelegate = DoubleCheck.c(new hya(bj, a, aT, cx, cA, cB, cC, aX, cD, cE, cF, cJ, cK));
        // The cyclic provider's delegate may only be bound once.
        if (((DelegateFactory) cy).a != null) {
            throw new IllegalStateException();
        }
        ((DelegateFactory) cy).a = cyDelegate;
        cL = new ghu(cK, cy, 12);
        cM = cK;
        cN = new PrimesModuleFactory(cK, 3);
        cO = cK;
        cP = new iak(bb);
        cQ = SingleCheck.b(new ConfigProviderA(a, 5));
        cR = new hwz(a);
        cS = new hwy(a);
        // Fields are declared as Provider, but these constructors take the concrete factory class,
        // hence casts such as (hxe) cT and (hwy) cS. Replacing such a field with a wrapped
        // provider would make the cast throw.
        cT = new hxe(cR, (hwy) cS);
        cU = new hxa((hxe) cT, cR, (hwy) cS, aX, cN, bj, cQ);
        cV = new huq(a, cg, cd);
        cW = SingleCheck.b(new ghu((huq) cV, a, 7));
        cX = new hxc(cW, SetFactory.a);
        cY = new ModuleProvider(3);
        // hxp case 1. da is built on it here, and ef wraps it in ProviderWrapper case 0 in
        // initialize4.
        cZ = DoubleCheck.c(new hxp(bj, aX, cN, cO, aT, cg, cP, cQ, cU, cX, cK, 1, (byte[]) null));
        da = new ghu(cM, cZ, 10);
        db = cK;
        dc = new hsk(cK);
        dd = new htm((hsk) dc, 15);
        de = SingleCheck.b(new ConfigProviderB(a, 11));
        df = DoubleCheck.c(new hzj(bj, a, cg, an, (hsk) dc, dd, de, aX, cW));
        dg = new ghu(db, df, 13);
        dh = cK;
        di = new PrimesModuleFactory(cK, 2);
        // The steps must keep this order because each reads fields only earlier code sets.
        // initialize2 reads di and bj from above; initialize3 reads dm, ds, dx, dD and dF from
        // initialize2; initialize4 reads dX and dO from initialize3; initialize5 reads er, et and
        // ev from initialize4; initialize6 reads eU from initialize5; initialize7 reads ft from
        // initialize6; initialize8 reads fG from initialize7.
        initialize2();
        initialize3();
        initialize4();
        initialize5();
        initialize6();
        initialize7();
        initialize8();
        gs = new RepositoryWrapperProvider(af);
        gt = DoubleCheck.c(new DependencyFactory(a, 4));
        gu = new DependencyFactory(gt, 0);
        gv = DoubleCheck.c(gu);
        gw = new NewsNotificationRepositoryFactory(gq, gv, g);
        gx = DoubleCheck.c(new ServiceFactory(a, 5));
        gy = new ServiceFactory(gx, 6);
        gz = DoubleCheck.c(gy);
        gA = new QbpFactory2(gz, g);
        gB = new omt(gz);
        gC = new omu(gz);
        gD = new RrcFactory(gz, g, gA);
        gE = DoubleCheck.c(new SwitchingProviderOfTwo(h, k, 5));
        gF = DoubleCheck.c(new ModuleProvider(5));
        gG = DoubleCheck.c(new ProviderFactory2(a, 3));
        gH = DoubleCheck.c(new SwitchingProviderOfFive(a, gE, ez, gF, gG, 6, (float[]) null));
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
        // A map sized for one entry and given a single pair, TRANSIT_MODE_BUS with ha
        // (ServiceFactory case 11 of eK). hc is built on it, and it is exported as
        // syncInputProvider.
        LinkedHashMap busProviders = pgv.e(1);
        pgv.g(TransitMode.TRANSIT_MODE_BUS, ha, busProviders);
        hb = new MapFactory(busProviders);
        hc = new omx((MapFactory) hb);
        hd = new omw(eK);
        he = new ocp(eX);
        hf = DoubleCheck.c(new ServiceFactory(a, 2));
        hg = DoubleCheck.c(new ServiceFactory(hf, 3));
        hh = new ConfigSourceFactory(fR);
        hi = new CachedConfigFactory(hg, (ConfigSourceFactory) hh);
        hj = new olr(fz, y);
        hk = new ScheduleFactory(g);
        // The typed nulls only choose a constructor overload, since the case numbers of
        // SwitchingProviderOfFour are already distinct. Mind the argument order: the (byte[][])
        // calls here and for n pass (g, h, k, m), while the (float[]) and plain calls for eF, eG,
        // ft, hR and analyticsServiceProvider pass (g, h, m, k).
        hl = DoubleCheck.c(new SwitchingProviderOfFour(g, h, k, m, 8, (byte[][]) null));
        hm = new FeedbackDatabaseProvider(a);
        hn = new FeedbackDaoProvider((FeedbackDatabaseProvider) hm);
        ho = new ProviderFactory(hl, hn, g, 13, (byte[][]) null);
        hp = DoubleCheck.c(ho);
        hq = new omi(g);
        hr = DoubleCheck.c(new DependencyFactory(a, 5));
        hs = new ProviderFactory(hr, g, ac, 15, (float[]) null);
        ht = DoubleCheck.c(hs);
        hu = DoubleCheck.c(new SwitchingProviderOfTwo(a, ac, 7));
        hv = DoubleCheck.c(new ServiceProviderFactory(hu, 2));
        hw = new TrainAlertHubFactory(hv, a, ac);
        hx = new okz(g);
        hy = new ContextProviderFactory(a, gI);
        hz = new ome(hi);
        hA = new oiw(g);
        hB = new ohv(fa);
        hC = new ServiceHolderFactory(a, af, eQ);
        hD = new RepositoryFactory(fa, g, B);
        hE = DoubleCheck.c(new DependencyFactory(a, 6));
        hF = new DependencyFactory(hE, 9);
        hG = DoubleCheck.c(hF);
        hH = DoubleCheck.c(new ProviderFactory(a, g, hG, 16, (int[][][]) null));
        hI = DoubleCheck.c(new ProviderFactory2(hH, 16));
        hJ = new oma(hq);
        hK = new omb((oma) hJ);
        hL = new ServiceProviderFactory2(g, hk);
        hM = new ContextRepositoryProvider(a, g);
        hN = new AnalyticsEventProvider(hL, (ContextRepositoryProvider) hM);
        hO = new olx(w);
        hP = new ola((olx) hO);
        hQ = new olk(hK, hq, hN, (ola) hP, g);
        hR = DoubleCheck.c(new SwitchingProviderOfFour(g, h, m, k, 9, (float[]) null));
        hS = DoubleCheck.c(new SwitchingProviderOfFive(V, hR, T, ep, g, 5, (boolean[]) null));
        hT = DoubleCheck.c(new ProviderFactory(g, h, k, 8, (byte[][]) null));
        hU = new ServiceProviderFactory(hT, 18);
        hV = DoubleCheck.c(hU);
        hW = DoubleCheck.c(new ServiceProviderFactory(a, 5));
        hX = new ServiceFactory(eK, 10);
        // The second single-entry bus map, this time with hX (ServiceFactory case 10 of eK). hZ
        // and ia are both built on this same hY.
        LinkedHashMap busProvidersSecond = pgv.e(1);
        pgv.g(TransitMode.TRANSIT_MODE_BUS, hX, busProvidersSecond);
        hY = new MapFactory(busProvidersSecond);
        hZ = new okh((MapFactory) hY);
        ia = new okf((MapFactory) hY);
        ib = new okk(eK);
        ic = new oki(eK);
        id = new omz(eK);
        ie = DoubleCheck.c(new SwitchingProviderOfTwo(h, k, 6));
        ifFactory = new ServiceFactory(ie, 7);
        ig = DoubleCheck.c(ifFactory);
        ih = new DependencyFactory(v, 14);
        ii = DoubleCheck.c(ih);
        ij = new RouteRepositoryFactory(ii);
        ik = new ona(ig, (RouteRepositoryFactory) ij);
        il = new WrappedRepositoryFactory(gb);
        im = DoubleCheck.c(new ProviderFactory(a, gq, fn, 6, (float[]) null));
        in = DoubleCheck.c(new SwitchingProviderOfTwo(a, fn, 0));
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
        loggerSourceProvider = DoubleCheck.c(new Provider() {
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
        pnrNotifierProvider = DoubleCheck.c(new Provider() {
            @Override
            public Object a() {
                // Needs a to still be the ProvideContextFactory created in initialize, because b()
                // is called on the cast.
                Context context = ((ProvideContextFactory) a).b();
                // The two AnalyticsEvent7 objects use different constructors: one over k's value
                // and a UserInfo stub on h's channel, the other over the context alone.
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
        searchStoreProvider = DoubleCheck.c(new Provider() {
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

    /**
     * Runs seventh, after initialize6, because fu needs ft. fN then gathers fy, fC and fJ from
     * this step with g, ab, fB and fM.
     */
    private final void initialize7() {
        fu = new ServiceProviderFactory(ft, 19);
        fv = DoubleCheck.c(fu);
        fw = DoubleCheck.c(new ServiceProviderFactory(a, 11));
        fx = DoubleCheck.c(new ServiceProviderFactory(fw, 12));
        fy = new CityRepositoryProvider(fx);
        fz = new ConfigProviderFactory(g);
        fA = DoubleCheck.c(new ProviderFactory2(b, 7));
        fB = new oid(fA);
        fC = new RepositoryAssembler(g, fz, (oid) fB);
        fD = DoubleCheck.c(new ProviderFactory2(F, 19));
        fE = DoubleCheck.c(new ProviderFactory2(fD, 20));
        // fF is an nvs over fE, which is ProviderFactory2 cases 19 then 20 starting from F.
        // adSourceProvider is a separate nvs built over eX.
        fF = new nvs(fE);
        // fG is exported as pnrParserProvider and is read by fH here and by fT, fU and fV in
        // initialize8, so this step must precede initialize8.
        fG = new LocalTrainHistoryRepositoryFactory((nvs) fF);
        fH = new LocalSearchHistoryCityFinderFactory(fz, (LocalTrainHistoryRepositoryFactory) fG, g);
        fI = new okt(fz, w, g, eX);
        // fH and fI both rest on fz and g; fI also takes w and eX, which initialize and
        // initialize6 set.
        fJ = new ScreenLocationProvider(fH, (okt) fI, g);
        fK = DoubleCheck.c(new DependencyFactory(a, 19));
        fL = new DependencyFactory(fK, 20);
        fM = DoubleCheck.c(fL);
        fN = new CityRepositoryProvider2(fy, fC, fJ, g, ab, fB, fM);
        fO = new oie(eX, v);
        fP = new odd(F, v);
        fQ = new ohq((odd) fP, u);
        fR = new ApplicationComponentProvider(F);
        // fR is shared: DataSyncProvider fS wraps it here, and ConfigSourceFactory hh wraps it in
        // the constructor.
        fS = new DataSyncProvider((ApplicationComponentProvider) fR);
    }

    /**
     * Builds the base providers from the module it receives as a parameter rather than from the
     * contextModule field.
     */
    private final void initialize(ApplicationContextModule module) {
        a = new ProvideContextFactory(module, 0);
        b = DoubleCheck.c(new ProviderFactory2((ProvideContextFactory) a, 2));
        c = DoubleCheck.c(new ProviderFactory2(b, 9));
        d = DoubleCheck.c(new ServiceProviderFactory(a, 9));
        e = DoubleCheck.c(new ServiceProviderFactory(d, 10));
        f = new ConfigCacheProvider(a);
        // f (ConfigCacheProvider of a) is exported as stationSourceProvider, and g wraps it.
        g = new CacheProvider((ConfigCacheProvider) f);
        h = DoubleCheck.c(new ServiceProviderFactory(a, 6));
        i = DoubleCheck.c(new ServiceProviderFactory(a, 7));
        j = DoubleCheck.c(new ServiceProviderFactory(a, 4));
        k = DoubleCheck.c(new SwitchingProviderOfFour(a, g, i, j, 11));
        l = new ClientInfoProviderFactory(a, g);
        // m is ServiceFactory case 12 over l, the ClientInfoProviderFactory of a and g. It joins
        // g, h and k in n, eF, eG, ft, hl, hR and analyticsServiceProvider.
        m = DoubleCheck.c(new ServiceFactory((ClientInfoProviderFactory) l, 12));
        n = DoubleCheck.c(new SwitchingProviderOfFour(g, h, k, m, 7, (byte[][]) null));
        o = new ProviderFactory(c, e, n, 10, (byte[][]) null);
        // p wraps o, which is ProviderFactory case 10 over c, e and n. e is ServiceProviderFactory
        // case 10 over d, which is case 9 over a.
        p = DoubleCheck.c(o);
        q = new ServiceProviderFactory(a, 3);
        r = DoubleCheck.c(q);
        s = new ScheduleDatabaseProvider(a);
        t = new DependencyFactory((ScheduleDatabaseProvider) s, 13);
        // u wraps t, DependencyFactory case 13 over the ScheduleDatabaseProvider s. D, gP, fZ and
        // fQ are built on u.
        u = DoubleCheck.c(t);
        v = DoubleCheck.c(new ProviderFactory2(b, 12));
        w = new odc(v, a);
        x = new olf((odc) w);
        // x and y both cast w to odc. w, x and y go into C, y into hj, and x and y into fT.
        y = new olo((odc) w);
    }

    /**
     * Runs second. It reads ba, bj, an, di, aX, aD, cg, cP and bC from the constructor.
     */
    private final void initialize2() {
        dj = SingleCheck.b(new ConfigProviderA(a, 4));
        dk = new hwq(ba, di, a);
        dl = DoubleCheck.c(new SwitchingProviderOfSeven(bj, a, an, di, dj, ba, (hwq) dk, 0));
        dm = new ghu(dh, dl, 9);
        // Another read of AbsentOptionalProvider.a, which dt, dy and dE copy. doFactory, du, dz
        // and dF are PrimesModuleFactory cases 7, 9, 10 and 16 over that absent provider.
        dn = AbsentOptionalProvider.a;
        doFactory = new PrimesModuleFactory(dn, 7);
        dp = new iai(a, ba, bC);
        dq = SingleCheck.b(new ConfigProviderB(a, 19));
        dr = DoubleCheck.c(new SwitchingProviderOfSeven(bj, a, cg, aX, doFactory, dp, dq, 3, (short[]) null));
        ds = new htm(dr, 17);
        dt = dn;
        du = new PrimesModuleFactory(dn, 9);
        dv = SingleCheck.b(new ConfigProviderB(a, 20));
        dw = DoubleCheck.c(new SwitchingProviderOfSix(bj, aX, du, aD, dv, cP, 2, (char[]) null));
        dx = new ghu(dt, dw, 16);
        dy = dn;
        dz = new PrimesModuleFactory(dn, 10);
        dA = SingleCheck.b(new htm(a, 1));
        dB = SingleCheck.b(new ConfigProviderA(a, 6));
        dC = DoubleCheck.c(new SwitchingProviderOfFive(bj, an, dz, dA, dB, 4, (int[]) null));
        dD = new ghu(dy, dC, 18);
        dE = dn;
        dF = new PrimesModuleFactory(dn, 16);
    }

    /**
     * Runs third. It needs dF from initialize2, the collection members made there, and cg, an, aX,
     * cW and bb from the constructor.
     */
    private final void initialize3() {
        dG = SingleCheck.b(new ConfigProviderB(a, 15));
        dH = SingleCheck.b(new ConfigProviderB(a, 9));
        dI = DoubleCheck.c(new SwitchingProviderOfSeven(cg, an, aX, dF, dG, dH, bb, 2, (char[]) null));
        dJ = SingleCheck.b(new ConfigProviderB(a, 8));
        dK = SingleCheck.b(new ConfigProviderB(a, 12));
        dL = DoubleCheck.c(new SwitchingProviderOfSix(dF, a, aG, dJ, dK, cW, 0));
        dM = SingleCheck.b(new ConfigProviderB(a, 10));
        // The absent provider once more, which dP and dY copy. dQ is htm case 16 over it.
        dN = AbsentOptionalProvider.a;
        // hxp case 2. It is one of dX's two individual elements, and eh wraps it in initialize4.
        dO = DoubleCheck.c(new hxp(bj, ba, a, dI, an, dF, dL, ao, dM, aX, dN, 2, (char[]) null));
        dP = dN;
        dQ = new htm(dN, 16);
        dR = SingleCheck.b(new ConfigProviderB(a, 18));
        dS = DoubleCheck.c(new SwitchingProviderOfFive(bj, an, aX, dQ, dR, 3, (short[]) null));
        dT = SingleCheck.b(new ConfigProviderA(a, 14));
        dU = SingleCheck.b(new ConfigProviderA(a, 17));
        dV = SingleCheck.b(new ConfigProviderA(a, 3));
        dW = new ghu(cg, aD, 14, null);
        // Two individual providers (dO, dW) and ten collection providers. Each collection provider
        // is a ghu or htm made earlier over one of the bindings above (bZ, co, cv, cL, da, dg, dm,
        // ds, dx, dD).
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
        // Only hsq in initialize4 reads dX, so this step must finish first.
        dX = new SetFactory(individualProviders, collectionProviders);
        dY = dN;
        DoubleCheck.c(new ProviderFactory(aX, dO, ba, 3));
    }

    /**
     * Runs fourth, reading dX, dO and dN from initialize3, dy, dC, dt and dw from initialize2, and
     * cZ from the constructor.
     */
    private final void initialize4() {
        // dZ and ea take the same provider pairs as dD and dx (dy with dC, dt with dw) but cases
        // 17 and 15 instead of 18 and 16. They are different bindings, and only dD and dx are
        // members of dX.
        dZ = new ghu(dy, dC, 17);
        ea = new ghu(dt, dw, 15);
        eb = DoubleCheck.c(new htm(cp, 12));
        ec = new ProviderWrapper(eb, 1, null);
        ed = DoubleCheck.c(new htm(cp, 13));
        ee = SingleCheck.b(new ConfigProviderA(a, 15));
        ef = new ProviderWrapper(cZ, 0);
        eg = AbsentOptionalProvider.a;
        eh = new ProviderWrapper(dO, 0);
        ei = new LifecycleInitFactory(ef, eg, (ProviderWrapper) eh);
        // ej combines dX, the absent dN and ei. ei is built from cZ and dO, each wrapped in
        // ProviderWrapper case 0, plus the absent eg. ek and el are then built on ej in turn.
        ej = new hsq(ao, dX, dN, (LifecycleInitFactory) ei);
        ek = DoubleCheck.c(new ghu((hsq) ej, aQ, 3));
        el = DoubleCheck.c(new PrimesModuleFactory(ek, 13));
        em = DoubleCheck.c(new ServiceProviderFactory(a, 8));
        en = DoubleCheck.c(new DependencyFactory(a, 7));
        eo = new DependencyFactory(en, 11);
        ep = DoubleCheck.c(eo);
        // eq and es take identical arguments and differ only in cases 5 and 6. Their wrapped
        // forms, er and et, both feed ew and ex in initialize5.
        eq = new SwitchingProviderOfSix(em, V, Z, ep, g, T, 5, (float[]) null);
        er = DoubleCheck.c(eq);
        es = new SwitchingProviderOfSix(em, V, Z, ep, g, T, 6, (float[]) null);
        et = DoubleCheck.c(es);
        eu = DoubleCheck.c(new ProviderFactory(a, E, V, 9, (float[]) null));
        ev = DoubleCheck.c(ProvideAlarmStatusFactory.a);
    }

    /**
     * Runs last among the steps because fT, fU and fV need fG from initialize7. gr also takes af
     * from the constructor.
     */
    private final void initialize8() {
        fT = new okr(x, y, fG);
        fU = new okc(fG, w);
        fV = new okm(fG, w);
        fW = new okl(fU);
        fX = DoubleCheck.c(new ProviderFactory2(b, 6));
        fY = new CacheProvider2(fX, a);
        fZ = new SnapshotResultProvider(u);
        ga = new DependencyFactory(ac, 10);
        // ga, gc and ge are three different bindings over ac (DependencyFactory cases 10 and 1 and
        // SwitchingProviderOfTwo case 11). gb, the wrapped ga, is what il and themeInputProvider
        // rest on.
        gb = DoubleCheck.c(ga);
        gc = new SwitchingProviderOfTwo(ac, g, 11, null);
        gd = DoubleCheck.c(gc);
        ge = new DependencyFactory(ac, 1);
        gf = DoubleCheck.c(ge);
        gg = DoubleCheck.c(new ServiceProviderFactory(a, 16));
        gh = new ServiceProviderFactory(gg, 17);
        gi = DoubleCheck.c(gh);
        gj = DoubleCheck.c(new ServiceProviderFactory(a, 14));
        gk = new ServiceProviderFactory(gj, 15);
        gl = DoubleCheck.c(gk);
        gm = new NewsDatabaseProvider(a);
        gn = new NewsDaoProvider((NewsDatabaseProvider) gm);
        go = DoubleCheck.c(new SwitchingProviderOfTwo(h, k, 4));
        gp = new ProviderFactory(gn, go, g, 12, (float[]) null);
        // gq wraps gp, ProviderFactory case 12 over the news dao gn, go and g. It is read by gw,
        // gX and im and exported twice, as pnrControllerProvider and pnrWriterProvider.
        gq = DoubleCheck.c(gp);
        gr = new RepositoryProvider(g, af, F);
    }

    /**
     * Runs fifth. ew needs er, et and ev from initialize4, and ex needs ew, so ew must be built
     * first.
     */
    private final void initialize5() {
        ew = DoubleCheck.c(new SwitchingProviderOfSeven(er, et, ab, eu, ev, g, Z, 5, (boolean[]) null));
        // SwitchingProviderOfSix case 4 over ab, er, et, eu, g and ew; exported as
        // motionSensingControllerProvider.
        ex = DoubleCheck.c(new SwitchingProviderOfSix(ab, er, et, eu, g, ew, 4, (int[]) null));
        ey = new DependencyFactory(ac, 12);
        ez = DoubleCheck.c(ey);
        eA = DoubleCheck.c(new ProviderFactory2(b, 15));
        eB = new ServiceProviderFactory(F, 0);
        eC = DoubleCheck.c(eB);
        eD = new ProviderFactory(v, eC, L, 14, (byte[][]) null);
        // eE wraps ProviderFactory case 14 over v, eC (ServiceProviderFactory case 0 of F) and L.
        // eR, gY and gZ are built on it.
        eE = DoubleCheck.c(eD);
        eF = DoubleCheck.c(new SwitchingProviderOfFour(g, h, m, k, 6, (float[]) null));
        // The one named alias that is assigned inside an initialize step rather than at the end of
        // the constructor. It is a separate binding from eF and eG, which take the same four
        // providers.
        analyticsServiceProvider = DoubleCheck.c(new SwitchingProviderOfFour(g, h, m, k, 16));
        eG = DoubleCheck.c(new SwitchingProviderOfFour(g, h, m, k, 4, (float[]) null));
        eH = new BusSearchHistoryDatabaseProvider(b);
        eI = new BusSearchDaoProvider((BusSearchHistoryDatabaseProvider) eH);
        eJ = new ProviderFactory(eG, eI, g, 11, (float[]) null);
        // eK wraps ProviderFactory case 11 over eG and the bus search dao eI. ha, hd, hX, ib, ic,
        // id and eL are built on it, and it is exported as hostelConfigProvider and
        // reportInputProvider.
        eK = DoubleCheck.c(eJ);
        eL = new SwitchingProviderOfSix(eF, w, E, eK, B, g, 7, (byte[][]) null);
        eM = DoubleCheck.c(eL);
        eN = new NotificationHelperProvider(a);
        eO = new NotificationBuilderProvider(a, (NotificationHelperProvider) eN);
        eP = new NotificationContextProvider(a);
        // eQ rests on eO and eP, both over a, and is taken by eR here and by hC in the
        // constructor.
        eQ = new NotificationViewProvider(a, eO, (NotificationContextProvider) eP);
        eR = new SwitchingProviderOfSeven(a, eA, eE, g, w, eM, eQ, 4, (int[]) null);
        // eS wraps SwitchingProviderOfSeven case 4 over a, eA, eE, g, w, eM and eQ. l() casts its
        // value to JourneyReminderNotifier.
        eS = DoubleCheck.c(eR);
        eT = DoubleCheck.c(new ProviderFactory2(a, 5));
        eU = DoubleCheck.c(new ModuleProvider(7));
    }

    /**
     * Runs sixth. It needs eU from initialize5 and, through fq and ft, only fields set earlier.
     */
    private final void initialize6() {
        // g() casts this provider's value to ConfigProvider twice per call.
        eV = DoubleCheck.c(new ServiceFactory(a, 9));
        eW = DoubleCheck.c(new ProviderFactory2(eU, 14));
        eX = DoubleCheck.c(new ProviderFactory2(b, 13));
        eY = DoubleCheck.c(new DependencyFactory(a, 8));
        eZ = new SwitchingProviderOfTwo(ac, eY, 12, null);
        // fa wraps SwitchingProviderOfTwo case 12 over ac and eY. hB and hD take it, and it is
        // exported as localDataSource and pnrMapperProvider.
        fa = DoubleCheck.c(eZ);
        fb = DoubleCheck.c(new DependencyFactory(a, 16));
        fc = DoubleCheck.c(new DependencyFactory(a, 17));
        fd = DoubleCheck.c(new DependencyFactory(a, 18));
        fe = DoubleCheck.c(new DependencyFactory(a, 15));
        ff = new SwitchingProviderOfFour(fb, fc, fd, fe, 10, (char[]) null);
        // ff takes the four wrapped DependencyFactory cases in the order fb (16), fc (17), fd
        // (18), fe (15). Swapping arguments would hand a different binding to each position of
        // case 10.
        fg = DoubleCheck.c(ff);
        fh = DoubleCheck.c(new ProviderFactory(g, h, k, 7, (byte[][]) null));
        fi = new ServiceProviderFactory(fh, 13);
        // fj wraps ServiceProviderFactory case 13 over fh. Both fj and fh are exported: fj twice,
        // as pnrMonitorProvider and trainInputProvider.
        fj = DoubleCheck.c(fi);
        fk = new oih(F);
        fl = new NotificationDetailsDatabaseProvider(a);
        fm = new NotificationDetailsDaoProvider((NotificationDetailsDatabaseProvider) fl);
        // fn is read by im and in in the constructor and exported as scheduleInputProvider.
        fn = new NotificationRepositoryProvider((NotificationDetailsDaoProvider) fm, g);
        fo = new ContextHelperProvider(b, v);
        fp = new AppContextProvider(F);
        fq = new CompositeModuleProvider(fo, (AppContextProvider) fp);
        fr = new ServiceFactory(eX, 4);
        fs = DoubleCheck.c(fr);
        ft = DoubleCheck.c(new SwitchingProviderOfFour(g, h, m, k, 5, (float[]) null));
    }

    @Override
    public final void a() {}

    /**
     * One delivery runs r() four times (once for settingsRepository's evaluator, once inside q(),
     * once for notificationsManager and once for alarmManager) and f() twice (once directly, once
     * inside q()'s t()), so none of these objects is shared between the receiver's fields.
     */
    @Override
    public final void onWakeupReceived(LocationAlarmV2WakeupReceiver receiver) {
        // r() builds a new TrainAlertHub on every call. The one inside settingsRepository, notificationsManager
        // and the one inside alarmManager are therefore three distinct objects.
        receiver.settingsRepository = new TrainAlarmEvaluator((TransitRepository2) p.a(), q(), (AnalyticsEvent7) r.a(), (LocationTracker) ab.a(), r(), f(), (AnalyticsEvent7) D.a());
        receiver.externalScope = (CoroutineScope) T.a();
        receiver.notificationsManager = r();
        // Takes the IO scheduler as the static DefaultIoScheduler.a, not from a provider.
        receiver.alarmManager = new ServiceHolder((Context) contextModule.context, (TrainAlertHub) af.a(), DefaultIoScheduler.a, r());
    }

    @Override
    public final void onActivityRecognized(ActivityRecognitionReceiver receiver) {
        // trackingDao comes from V and userActionContextRepository from Z; timeSource and
        // ioDispatcher are static instances.
        receiver.trackingDao = (SensorDao) V.a();
        receiver.userActionContextRepository = (TransitRepository2) Z.a();
        receiver.timeSource = TimeProvider.INSTANCE;
        T.a();
        receiver.ioDispatcher = DefaultIoScheduler.a;
    }

    @Override
    public final ConfigProvider getDataSource() {
        // ai is also exported as configSource, liveSourceProvider and pnrInputProvider, so this
        // method and all three aliases reach one provider.
        return (ConfigProvider) ai.a();
    }

    @Override
    public final void inject(InternetStatusReceiver target) {
        // Reads K when called, through wimtHttpService().
        target.httpService = wimtHttpService();
    }

    /**
     * Returns a new RemoteConfig on each call.
     */
    public final RemoteConfig f() {
        // ConfigCache2 gets the context and the IO scheduler. Because g(), q() (through t()),
        // onWakeupReceived and the FCM service each call f(), each of them gets its own
        // RemoteConfig.
        return new RemoteConfig(ModuleProvider.provideAppConfig(), new ConfigCache2((Context) contextModule.context, DefaultIoScheduler.a));
    }

    /**
     * Each call builds a new factory. first is p's TransitRepository2, service is c's value cast
     * to LocationAlarmDb and helper is a new s(). locator and second are new objects, each with
     * its own f(), and locator also carries a new q().
     */
    public final AlarmViewModelFactory g() {
        TransitRepository2 first = (TransitRepository2) p.a();
        f();
        LocationAlarmDb service = (LocationAlarmDb) c.a();
        RouteRepository helper = s();
        TrainAlarmEvaluator locator = new TrainAlarmEvaluator((Context) contextModule.context, f(), (TransitRepository2) p.a(), (AnalyticsEvent7) r.a(), (ConfigProvider) eV.a(),
                (LocationTracker) ab.a(), q());
        TransitRepository2 second = new TransitRepository2(f(), (TransitRepository2) p.a(), (AnalyticsEvent7) r.a(), (ConfigProvider) eV.a());
        return new AlarmViewModelFactory(first, service, helper, locator, second, DefaultIoScheduler.a);
    }

    /** The older PNR screen: its context, PNR store, server and preferences. */
    public final void inject(com.obdero.activities.PnrMasterFragment target) {
        Context context = (Context) contextModule.context;
        // A new PnrCache is built on each injection, and the history store and default preferences
        // come from the same context.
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
        // Reads the keyboard service from the context on each injection rather than from eT, the
        // provider exported as inputMethodManager.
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
        // A new AlarmViewModelFactory on each call, built as g() describes.
        return g();
    }

    /**
     * The first language chooser's view-model factory (LanguageChooserActivity): its view model over the language
     * repository (liveSourceProvider, the ConfigProvider the language view models take) and the shared TransitRepository2.
     */
    public final LanguageRepository languageRepository() {
        // Reads the aliases liveSourceProvider (ai) and sharedBindingProvider (Z) and builds a new
        // LanguageRepository on each call.
        return new LanguageRepository((ConfigProvider) liveSourceProvider.a(), (TransitRepository2) sharedBindingProvider.a());
    }

    /** The remote config as the feature flags that TrackActivity and TrainChooserActivity read. */
    public final FeatureFlags provideConfigStore() {
        // The same provider that flagProvider() casts to RemoteConfig.
        return (FeatureFlags) g.a();
    }

    /** ActivityInjector's name for the LocationPermissionHelper that HomeActivity gets (E, built from the component's context). */
    public final LocationPermissionHelper provideSettingsHolder() {
        // Calls get() on E cast back to ContextProviderImpl, skipping a().
        return ((ContextProviderImpl) E).get();
    }

    /**
     * Reads K on each call and passes its Retrofit to HttpServiceProvider.createService.
     * provideWimtHttpService, inject(InternetStatusReceiver), the FCM registration listener and
     * the older PnrMasterFragment and SeatDetailActivity screens all go through here.
     */
    public final WimtHttpService wimtHttpService() {
        return HttpServiceProvider.createService((Retrofit) K.a());
    }

    /**
     * Always an empty ImmutableSet, whatever the graph holds.
     */
    @Override
    public final Set i() {
        return ImmutableSet.of();
    }

    @Override
    public final void onBootComplete(BootCompleteReceiver receiver) {
        // Uses TrainAlertHub's three-argument constructor over e, r and T, not the four-argument
        // one that r() uses.
        receiver.bootTaskRunner = new TrainAlertHub((TransitRepository) e.a(), (AnalyticsEvent7) r.a(), (CoroutineScope) T.a());
    }

    @Override
    public final void onDownloadReceiver(DownloadReceiver receiver) {
        // downloadManager and onBootComplete's hub both read e. downloadHelper is a fresh r() on
        // each delivery.
        receiver.downloadManager = (TransitRepository) e.a();
        receiver.downloadHelper = r();
    }

    @Override
    public final JourneyReminderNotifier l() {
        // eS is built in initialize5.
        return (JourneyReminderNotifier) eS.a();
    }

    @Override
    public final pbg m() {
        return new pbg(appComponent);
    }

    /**
     * Unlike m(), gives pbg the Context from contextModule instead of this component, so pbg's
     * other constructor runs.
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
        // A new CachedConfig on each call. hg and F are the only providers it reads; the
        // ConfigProvider inside it is built on the repository that AlarmStatus.createRepository
        // makes from F's Application.
        return new CachedConfig(DefaultIoScheduler.a, (AnalyticsStore) hg.a(), new ConfigProvider(pgv.ak(AlarmStatus.createRepository((Application) F.a())), null));
    }

    /** The token listener's context and the app's server client, with which it registers a new token. */
    public final void inject(com.obdero.service.WimtFcmRegistrationListenerService target) {
        target.context = (Context) contextModule.context;
        // Goes through provideWimtHttpService, so the service is made from K when the listener is
        // injected.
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
        // ugcRepository must be set first: the next line reads it back from the target to build
        // ugcPokeHandler.
        target.ugcRepository = p();
        target.ugcPokeHandler = new RouteRepository((Object) target.ugcRepository, v.a());
        // Reads the provider field p (p.a()), whereas ugcRepository above came from the method
        // p(). The other arguments match q()'s, apart from t().
        target.pnrHandler = new TransitRepository3((TransitRepository2) p.a(), (LocationTracker) ab.a(), r(),
                (AnalyticsEvent7) r.a(), (AnalyticsEvent7) D.a(), f());
        // scope must be set before exploreHandler.scope and newsHandler read it from the target.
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
        // Each call runs f() once (inside t()) and r() once, on top of reading p, r and D.
        return new LocationAlarmEvaluator((TransitRepository2) p.a(), (AnalyticsEvent7) r.a(), (AnalyticsEvent7) D.a(), t(), r());
    }

    public final TrainAlertHub r() {
        Object context = contextModule.context;
        // Two separate DefaultValue objects over the same context are made, one inside the
        // AnalyticsEvent7 and one passed beside it. The typed null picks TrainAlertHub's
        // four-argument constructor.
        return new TrainAlertHub(context, (Object) new AnalyticsEvent7(context, (Object) new DefaultValue(context, (byte[]) null), (byte[]) null),
                (Object) new DefaultValue(context, (byte[]) null), (boolean[]) null);
    }

    /**
     * Reads v when called; stationEntry() returns exactly this.
     */
    public final RouteRepository s() {
        return new RouteRepository((TrainDatabase) v.a(), (Context) contextModule.context);
    }

    /**
     * The typed null picks the ApplicationContextModule constructor that takes an Object, here a
     * new RemoteConfig from f().
     */
    public final ApplicationContextModule t() {
        return new ApplicationContextModule((Object) f(), (char[]) null);
    }

    // The service injector's names (InjectingService) for parts of the graph above.

    /** The remote config, as the cell tower service and its repositories take it (g, as ServiceProviderFactory2 reads it). */
    public final RemoteConfig flagProvider() {
        // viewModelStateHolder() and alarmEvaluationSettings() reach g through here, each call
        // casting its value again.
        return (RemoteConfig) g.a();
    }

    /** The train locator over the remote config (its time tolerance), as ConfigProvider2 builds it. */
    public final ViewModelStateHolder viewModelStateHolder() {
        // A new ViewModelStateHolder on each call.
        return new ViewModelStateHolder((Object) flagProvider(), (char[]) null);
    }

    /** The train repository over TrainDatabase (StationLoader's StationEntry, as s() builds it). */
    public final RouteRepository stationEntry() {
        return s();
    }

    /** The notifications manager, as r() builds it for the alarm wakeup receiver. */
    public final TrainAlertHub trainAlertHub() {
        // A new hub on each call, not a stored one.
        return r();
    }

    /** The alarm evaluation settings over the remote config. */
    public final AlarmEvaluationSettings alarmEvaluationSettings() {
        return new AlarmEvaluationSettings(flagProvider());
    }

    /** The app's resources, as the station search's view-model factory takes them. */
    public final android.content.res.Resources resourceProvider() {
        // Read from the context on each call.
        return ((Context) contextModule.context).getResources();
    }

    /** The analytics store over Firebase Analytics, as the application builds its own (ObdeRo.onCreate). */
    public final AnalyticsStore analyticsEvent() {
        // Not related to the analyticsEvent field, which holds the provider r; this builds a new
        // AnalyticsStore on each call.
        return new AnalyticsStore((Context) contextModule.context);
    }

    /** The bundled train and station database (v) that the station search searches. */
    public final TrainDatabase stationDataSource() {
        // v is the same provider exported as trainDatabase and searchConfigProvider.
        return (TrainDatabase) v.a();
    }

    /** The application (F), as the station search's view-model factory takes it. */
    public final Provider applicationProvider = new Provider() {
        @Override
        public Object a() {
            // F is read only when a() is called. Field initializers like this one run before the
            // constructor body, while F is still null, so reading F.a() here eagerly would throw.
            return F.a();
        }
    };

    /** The LocationTracker (ab, as onWakeupReceived reads it). */
    public final Provider locationTrackerProvider = new Provider() {
        @Override
        public Object a() {
            // Reads ab at call time, for the same reason that applicationProvider reads F lazily.
            return ab.a();
        }
    };

    /** The cell tower location state, LocationStateKeys (R: ServiceProviderFactory's default case). */
    public final Provider locationStateKeysProvider = new Provider() {
        @Override
        public Object a() {
            // R wraps Q, ServiceProviderFactory case 20 over P.
            return R.a();
        }
    };

    /** The shared TransitRepository2 (Z, the component's transitRepository). */
    public final Provider transitRepositoryProvider = new Provider() {
        @Override
        public Object a() {
            // Z is also exported as transitRepository and sharedBindingProvider.
            return Z.a();
        }
    };

    /** The location alarm repository (p: ProviderFactory case 10 over the alarm database), as the alarm receivers take it. */
    public final Provider alarmTransitRepositoryProvider = new Provider() {
        @Override
        public Object a() {
            // This field is set before the constructor body runs, which is why the constructor can
            // copy it into analyticsRepositoryProvider. p is read only when a() is called.
            return p.a();
        }
    };
}
