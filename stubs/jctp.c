/*
 * Stand-in for the host's native libraries and front, for the tests and the example here:
 * the JNI library jctp behind net.lorverix.JctpApi, together with the broker's front it talks
 * to. Every API object gets one worker thread, attached to the JVM, that makes its callbacks in
 * request order from a FIFO queue; the answers are computed here (login records, depth market
 * data, echoes), as described in design.md, "The native stand-in".
 */
#define _POSIX_C_SOURCE 200809L
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define FRONT_ID 1
#define TRADER_METHODS 36
/* "invalid login" in GBK, the host's charset for text */
#define LOGIN_REFUSED "\xb2\xbb\xba\xcf\xb7\xa8\xb5\xc4\xb5\xc7\xc2\xbc"
#define RSP_SIG "([B[BIZ)V"

/* how the worker calls an event's method: ()V, ([B[BIZ)V, ([B)V; or the stop mark */
enum { SH_STOP, SH_VOID, SH_RSP, SH_RTN };
/* callback slots of an MdApi; a TraderApi has OnFrontConnected in slot 0, OnRsp<X> in slot X's id */
enum { M_CONNECTED, M_LOGIN, M_LOGOUT, M_SUB, M_UNSUB, M_SUBQ, M_UNSUBQ, M_DEPTH, MD_SLOTS };

static const char *const md_callbacks[MD_SLOTS][2] = {
	{"OnFrontConnected", "()V"}, {"OnRspUserLogin", RSP_SIG}, {"OnRspUserLogout", RSP_SIG},
	{"OnRspSubMarketData", RSP_SIG}, {"OnRspUnSubMarketData", RSP_SIG},
	{"OnRspSubForQuoteRsp", RSP_SIG}, {"OnRspUnSubForQuoteRsp", RSP_SIG},
	{"OnRtnDepthMarketData", "([B)V"}
};

/* the trader requests by method id, without their leading "Req" */
static const char *const trader_requests[TRADER_METHODS + 1] = { NULL,
	"UserLogin", "UserLogout", "UserPasswordUpdate", "TradingAccountPasswordUpdate",
	"ParkedOrderAction", "OrderAction", "QueryMaxOrderVolume", "SettlementInfoConfirm",
	"ForQuoteInsert", "QuoteInsert", "QuoteAction", "QryOrder", "QryTradingAccount",
	"QryTradingCode", "QryInstrumentCommissionRate", "QryExchange", "QryDepthMarketData",
	"QrySettlementInfo", "QryTransferBank", "QrySettlementInfoConfirm",
	"QryCFMMCTradingAccountKey", "QryEWarrantOffset", "QryExchangeRate", "QrySecAgentACIDMap",
	"QryForQuote", "QryTransferSerial", "QryAccountregister", "QryContractBank",
	"QryParkedOrderAction", "QryTradingNotice", "QryBrokerTradingParams",
	"QryBrokerTradingAlgos", "QueryCFMMCTradingAccountToken", "FromBankToFutureByFuture",
	"FromFutureToBankByFuture", "QueryBankAccountMoneyByFuture"
};

typedef struct event {
	struct event *next;
	int shape;
	jmethodID mid;
	unsigned char *rec, *info;	/* NULL stands for a Java null */
	int reclen, infolen, requestId, last;
} event;

typedef struct api {
	struct api *nextLive;
	jlong handle;
	int refs;			/* the live list's and each running native's; the last frees */
	JavaVM *vm;
	jobject obj;			/* global ref to the MdApi / TraderApi */
	pthread_t thread;
	pthread_mutex_t lock;		/* guards the queue and the fields below it */
	pthread_cond_t cond;
	event *head, *tail;
	int detached;			/* closed from its own worker: the worker drops the list's ref */
	jmethodID mid[TRADER_METHODS + 1];
	char broker[11], user[16], tradingDay[9];
	unsigned tick;			/* advances per depth record */
	char (*subs)[31];		/* market data ids subscribed */
	int nsubs, capsubs;
} api;

typedef struct stamp { char day[9], time[9]; int ms; } stamp;

static pthread_mutex_t reg = PTHREAD_MUTEX_INITIALIZER;	/* guards refs and the globals below */
static api *live;
static jlong lastHandle;
static int lastSession;

/* the live API of a handle, with a ref the caller releases; unlist takes it off the list */
static api *find(jlong handle, int unlist)
{
	api **p, *a;

	pthread_mutex_lock(&reg);
	for (p = &live; *p && (*p)->handle != handle; p = &(*p)->nextLive)
		;
	if ((a = *p)) {
		a->refs++;
		if (unlist)
			*p = a->nextLive;
	}
	pthread_mutex_unlock(&reg);
	return a;
}

static void now(stamp *s)
{
	struct timespec ts;
	struct tm tm;

	clock_gettime(CLOCK_REALTIME, &ts);
	localtime_r(&ts.tv_sec, &tm);
	strftime(s->day, sizeof s->day, "%Y%m%d", &tm);
	strftime(s->time, sizeof s->time, "%H:%M:%S", &tm);
	s->ms = (int)(ts.tv_nsec / 1000000);
}

/* a text slot keeps its closing NUL: at most width - 1 bytes */
static void put_str(unsigned char *b, int off, int width, const char *s)
{
	size_t n = s ? strlen(s) : 0;

	if (n > (size_t)width - 1)
		n = width - 1;
	if (n)
		memcpy(b + off, s, n);
}

static void put_int(unsigned char *b, int off, int v) { memcpy(b + off, &v, sizeof v); }
static void put_dbl(unsigned char *b, int off, double v) { memcpy(b + off, &v, sizeof v); }

/* the text of slot [off, off + width) of a record of len bytes, NUL-terminated into out[width] */
static void get_str(const unsigned char *b, int len, int off, int width, char *out)
{
	int n = 0;

	while (b && n < width - 1 && off + n < len && b[off + n])
		n++;
	if (n)
		memcpy(out, b + off, n);
	out[n] = 0;
}

/* a Java byte array's bytes plus a closing NUL (NULL for null); *len gets the array length */
static unsigned char *get_bytes(JNIEnv *env, jbyteArray arr, int *len)
{
	unsigned char *b;

	*len = arr ? (*env)->GetArrayLength(env, arr) : 0;
	if (!arr || !(b = calloc(*len + 1, 1)))
		return NULL;
	(*env)->GetByteArrayRegion(env, arr, 0, *len, (jbyte *)b);
	return b;
}

static void get_text(JNIEnv *env, jbyteArray arr, int width, char *out)
{
	int len;
	unsigned char *b = get_bytes(env, arr, &len);

	get_str(b, len, 0, width, out);
	free(b);
}

static unsigned char *dup(const void *p, int n)
{
	unsigned char *d = p ? malloc(n > 0 ? n : 1) : NULL;

	if (d && n > 0)
		memcpy(d, p, n);
	return d;
}

/* queues a callback; the record and rspInfo bytes are copied */
static void push(api *a, int shape, jmethodID mid, const void *rec, int reclen,
	const void *info, int infolen, int requestId, int last)
{
	event *e = calloc(1, sizeof *e);

	if (!e)
		return;
	e->shape = shape;
	e->mid = mid;
	e->rec = dup(rec, reclen);
	e->reclen = reclen;
	e->info = dup(info, infolen);
	e->infolen = infolen;
	e->requestId = requestId;
	e->last = last;
	pthread_mutex_lock(&a->lock);
	if (a->tail)
		a->tail->next = e;
	else
		a->head = e;
	a->tail = e;
	pthread_cond_signal(&a->cond);
	pthread_mutex_unlock(&a->lock);
}

static void free_event(event *e)
{
	free(e->rec);
	free(e->info);
	free(e);
}

static void destroy(JNIEnv *env, api *a)
{
	event *e;

	while ((e = a->head)) {
		a->head = e->next;
		free_event(e);
	}
	if (env)
		(*env)->DeleteGlobalRef(env, a->obj);
	pthread_cond_destroy(&a->cond);
	pthread_mutex_destroy(&a->lock);
	free(a->subs);
	free(a);
}

static void release(JNIEnv *env, api *a)
{
	int last;

	pthread_mutex_lock(&reg);
	last = --a->refs == 0;
	pthread_mutex_unlock(&reg);
	if (last)
		destroy(env, a);
}

static jbyteArray new_bytes(JNIEnv *env, const unsigned char *p, int n)
{
	jbyteArray r;

	if (!p || !(r = (*env)->NewByteArray(env, n)))
		return NULL;
	(*env)->SetByteArrayRegion(env, r, 0, n, (const jbyte *)p);
	return r;
}

static void deliver(JNIEnv *env, api *a, event *e)
{
	jbyteArray rec = new_bytes(env, e->rec, e->reclen);
	jbyteArray info = new_bytes(env, e->info, e->infolen);

	if (!(*env)->ExceptionCheck(env)) {
		if (e->shape == SH_VOID)
			(*env)->CallVoidMethod(env, a->obj, e->mid);
		else if (e->shape == SH_RTN)
			(*env)->CallVoidMethod(env, a->obj, e->mid, rec);
		else
			(*env)->CallVoidMethod(env, a->obj, e->mid, rec, info,
				(jint)e->requestId, (jboolean)(e->last != 0));
	}
	if ((*env)->ExceptionCheck(env)) {
		(*env)->ExceptionDescribe(env);
		(*env)->ExceptionClear(env);
	}
	if (rec)
		(*env)->DeleteLocalRef(env, rec);
	if (info)
		(*env)->DeleteLocalRef(env, info);
}

/* the worker: serves the queue until the stop mark */
static void *worker(void *arg)
{
	api *a = arg;
	JavaVM *vm = a->vm;
	JNIEnv *env = NULL;
	JavaVMAttachArgs args = { JNI_VERSION_1_6, (char *)"jctp-callbacks", NULL };
	event *e;
	int detached = 0;

	if ((*vm)->AttachCurrentThreadAsDaemon(vm, (void **)&env, &args) != JNI_OK)
		env = NULL;
	for (;;) {
		pthread_mutex_lock(&a->lock);
		while (!a->head)
			pthread_cond_wait(&a->cond, &a->lock);
		e = a->head;
		if (!(a->head = e->next))
			a->tail = NULL;
		detached = a->detached;
		pthread_mutex_unlock(&a->lock);
		if (e->shape == SH_STOP) {
			free(e);
			break;
		}
		if (env)
			deliver(env, a, e);
		free_event(e);
	}
	if (detached)
		release(env, a);
	if (env)
		(*vm)->DetachCurrentThread(vm);
	return NULL;
}

/* a new API object with its worker; 0 with the Java exception pending when a callback is missing */
static jlong create(JNIEnv *env, jobject obj, int trader)
{
	api *a = calloc(1, sizeof *a);
	jclass cls = (*env)->GetObjectClass(env, obj);
	char name[64];
	int i;

	if (!a)
		return 0;
	for (i = 0; i < (trader ? TRADER_METHODS + 1 : MD_SLOTS); i++) {
		if (!trader)
			a->mid[i] = (*env)->GetMethodID(env, cls, md_callbacks[i][0], md_callbacks[i][1]);
		else if (i == 0)
			a->mid[i] = (*env)->GetMethodID(env, cls, "OnFrontConnected", "()V");
		else {
			strcpy(name, "OnRsp");
			strcat(name, trader_requests[i]);
			a->mid[i] = (*env)->GetMethodID(env, cls, name, RSP_SIG);
		}
		if (!a->mid[i]) {
			free(a);
			return 0;
		}
	}
	(*env)->DeleteLocalRef(env, cls);
	if ((*env)->GetJavaVM(env, &a->vm) != JNI_OK || !(a->obj = (*env)->NewGlobalRef(env, obj))) {
		free(a);
		return 0;
	}
	pthread_mutex_init(&a->lock, NULL);
	pthread_cond_init(&a->cond, NULL);
	if (pthread_create(&a->thread, NULL, worker, a)) {
		destroy(env, a);
		return 0;
	}
	pthread_mutex_lock(&reg);
	a->refs = 1;
	a->handle = ++lastHandle;
	a->nextLive = live;
	live = a;
	pthread_mutex_unlock(&reg);
	return a->handle;
}

/* ends the worker after the callbacks queued so far and drops the live list's ref */
static void stop(JNIEnv *env, api *a)
{
	if (pthread_equal(pthread_self(), a->thread)) {
		/* called from a callback: the worker frees a once it reaches the stop mark */
		pthread_mutex_lock(&a->lock);
		a->detached = 1;
		pthread_mutex_unlock(&a->lock);
		pthread_detach(a->thread);
		push(a, SH_STOP, NULL, NULL, 0, NULL, 0, 0, 0);
		return;
	}
	push(a, SH_STOP, NULL, NULL, 0, NULL, 0, 0, 0);
	pthread_join(a->thread, NULL);
	release(env, a);
}

/* queues the answer to a login: a login record, or ErrorID 3 when refused */
static void login_answer(api *a, jmethodID mid, const char *broker, const char *user, int ok,
	int requestId)
{
	unsigned char rec[156] = { 0 }, info[88] = { 0 };
	stamp s;
	int i, session;

	now(&s);
	put_str(rec, 18, 11, broker);
	put_str(rec, 29, 16, user);
	pthread_mutex_lock(&a->lock);
	strcpy(a->broker, broker);
	strcpy(a->user, user);
	if (ok)
		strcpy(a->tradingDay, s.day);
	pthread_mutex_unlock(&a->lock);
	if (ok) {
		pthread_mutex_lock(&reg);
		session = ++lastSession;
		pthread_mutex_unlock(&reg);
		put_str(rec, 0, 9, s.day);
		put_str(rec, 9, 9, s.time);
		put_str(rec, 45, 41, "jctp stand-in front");
		put_int(rec, 88, FRONT_ID);
		put_int(rec, 92, session);
		put_str(rec, 96, 13, "1");
		for (i = 0; i < 5; i++)		/* SHFE, DCE, CZCE, FFEX, INE times */
			put_str(rec, 109 + 9 * i, 9, s.time);
	} else {
		put_int(info, 0, 3);
		put_str(info, 4, 81, LOGIN_REFUSED);
	}
	push(a, SH_RSP, mid, rec, sizeof rec, info, sizeof info, requestId, 1);
}

static unsigned hash(const char *s)
{
	unsigned h = 2166136261u;

	while (*s)
		h = (h ^ (unsigned char)*s++) * 16777619u;
	return h;
}

static double price(long ticks) { return ticks / 5.0; }	/* a tick is 0.2 */

/* a 408-byte CThostFtdcDepthMarketDataField for id: prices from the id's hash and a's tick */
static void make_depth(api *a, unsigned char *d, const char *id)
{
	unsigned h = hash(id), t;
	long pre, open, last, high, low, bid, ask;
	int n, volume;
	double avg;
	stamp s;

	pthread_mutex_lock(&a->lock);
	t = a->tick++;
	pthread_mutex_unlock(&a->lock);
	now(&s);
	pre = 5000 + h % 20000;
	open = pre + (long)((h >> 8) % 21) - 10;
	last = pre + (long)(((h >> 16) + t * 7u) % 41) - 20;
	high = (open > last ? open : last) + (long)((h >> 4) % 5);
	low = (open < last ? open : last) - (long)((h >> 12) % 5);
	bid = last - (long)(t & 1);
	ask = bid + 1 + (long)((h >> 24) % 2);
	volume = 100 + (int)(h % 900) + 3 * (int)(t % 1000);
	avg = (open + last) / 10.0;	/* mid of open and last, in exact tenths */
	memset(d, 0, 408);
	put_str(d, 0, 9, s.day);
	put_str(d, 9, 31, id);
	put_str(d, 49, 31, id);
	put_dbl(d, 80, price(last));
	put_dbl(d, 88, price(pre));
	put_dbl(d, 96, price(pre + (long)((h >> 20) % 7) - 3));
	put_dbl(d, 104, 1000 + (h >> 6) % 50000);
	put_dbl(d, 112, price(open));
	put_dbl(d, 120, price(high));
	put_dbl(d, 128, price(low));
	put_int(d, 136, volume);
	put_dbl(d, 144, (double)volume * (open + last) / 10.0);
	put_dbl(d, 152, 1000 + (h >> 6) % 50000 + t % 500);
	put_dbl(d, 176, price(pre + pre / 10));
	put_dbl(d, 184, price(pre - pre / 10));
	put_str(d, 208, 9, s.time);
	put_int(d, 220, s.ms);
	for (n = 0; n < 5; n++) {	/* every bid below every ask */
		put_dbl(d, 224 + 32 * n, price(bid - n));
		put_int(d, 232 + 32 * n, 1 + (int)(((h >> n) + t * 5u) % 97));
		put_dbl(d, 240 + 32 * n, price(ask + n));
		put_int(d, 248 + 32 * n, 1 + (int)(((h >> (n + 8)) + t * 3u) % 89));
	}
	put_dbl(d, 384, avg);
	put_str(d, 392, 9, s.day);
}

/* the market data id set: returns 1 when the set changed */
static int subscribe(api *a, const char *id, int add)
{
	int i, changed = 0;
	char (*p)[31];

	pthread_mutex_lock(&a->lock);
	for (i = 0; i < a->nsubs && strcmp(a->subs[i], id); i++)
		;
	if (i < a->nsubs && !add) {
		memmove(a->subs[i], a->subs[i + 1], (a->nsubs - i - 1) * sizeof *a->subs);
		a->nsubs--;
		changed = 1;
	} else if (i == a->nsubs && add) {
		if (a->nsubs == a->capsubs) {
			p = realloc(a->subs, (a->capsubs * 2 + 8) * sizeof *a->subs);
			if (p) {
				a->subs = p;
				a->capsubs = a->capsubs * 2 + 8;
			}
		}
		if (a->nsubs < a->capsubs) {
			strcpy(a->subs[a->nsubs++], id);
			changed = 1;
		}
	}
	pthread_mutex_unlock(&a->lock);
	return changed;
}

/* the callbacks are looked up per API object at create, so there is nothing to register */
JNIEXPORT void JNICALL Java_net_lorverix_JctpApi_registerNatives(JNIEnv *env, jclass c,
	jintArray nativeOptions)
{
}

JNIEXPORT jlong JNICALL Java_net_lorverix_JctpApi_mdapiCreateApi(JNIEnv *env, jclass c,
	jobject obj, jbyteArray flowPath, jboolean udp, jboolean multicast)
{
	return create(env, obj, 0);
}

JNIEXPORT void JNICALL Java_net_lorverix_JctpApi_mdapiConnect(JNIEnv *env, jclass c, jlong h,
	jbyteArray frontAddress, jbyteArray brokerId, jbyteArray userId, jbyteArray password)
{
	api *a = find(h, 0);
	char broker[11], user[16], pwd[41];

	if (!a)
		return;
	get_text(env, brokerId, sizeof broker, broker);
	get_text(env, userId, sizeof user, user);
	get_text(env, password, sizeof pwd, pwd);
	push(a, SH_VOID, a->mid[M_CONNECTED], NULL, 0, NULL, 0, 0, 0);
	login_answer(a, a->mid[M_LOGIN], broker, user, user[0] && pwd[0], 0);
	release(env, a);
}

JNIEXPORT void JNICALL Java_net_lorverix_JctpApi_mdapiClose(JNIEnv *env, jclass c, jlong h,
	jboolean loginRequest)
{
	api *a = find(h, 1);
	unsigned char rec[27] = { 0 }, info[88] = { 0 };

	if (!a)
		return;
	if (loginRequest) {
		pthread_mutex_lock(&a->lock);
		put_str(rec, 0, 11, a->broker);
		put_str(rec, 11, 16, a->user);
		pthread_mutex_unlock(&a->lock);
		push(a, SH_RSP, a->mid[M_LOGOUT], rec, sizeof rec, info, sizeof info, 0, 1);
	}
	stop(env, a);
	release(env, a);
}

JNIEXPORT jint JNICALL Java_net_lorverix_JctpApi_mdapiSubReq(JNIEnv *env, jclass c, jlong h,
	jint methodId, jbyteArray ids)
{
	api *a;
	unsigned char rec[31], info[88] = { 0 }, depth[408], *b;
	char id[31];
	int len, p, count = 0, i;

	if (methodId < 1 || methodId > 4 || !(a = find(h, 0)))
		return -1;
	if (!(b = get_bytes(env, ids, &len))) {
		release(env, a);
		return -1;
	}
	for (p = 0; p < len; p += strlen((char *)b + p) + 1)
		count++;
	for (p = 0, i = 0; p < len; p += strlen((char *)b + p) + 1, i++) {
		memset(rec, 0, sizeof rec);
		put_str(rec, 0, 31, (char *)b + p);
		push(a, SH_RSP, a->mid[M_SUB + methodId - 1], rec, sizeof rec, info, sizeof info, 0,
			i == count - 1);
	}
	for (p = 0; methodId <= 2 && p < len; p += strlen((char *)b + p) + 1) {
		get_str(b, len, p, sizeof id, id);
		if (subscribe(a, id, methodId == 1) && methodId == 1) {
			make_depth(a, depth, id);
			push(a, SH_RTN, a->mid[M_DEPTH], depth, sizeof depth, NULL, 0, 0, 0);
		}
	}
	free(b);
	release(env, a);
	return 0;
}

JNIEXPORT jlong JNICALL Java_net_lorverix_JctpApi_traderapiCreateApi(JNIEnv *env, jclass c,
	jobject obj, jbyteArray flowPath)
{
	return create(env, obj, 1);
}

JNIEXPORT void JNICALL Java_net_lorverix_JctpApi_traderapiConnect(JNIEnv *env, jclass c, jlong h,
	jbyteArray frontAddress)
{
	api *a = find(h, 0);

	if (a) {
		push(a, SH_VOID, a->mid[0], NULL, 0, NULL, 0, 0, 0);
		release(env, a);
	}
}

JNIEXPORT void JNICALL Java_net_lorverix_JctpApi_traderapiClose(JNIEnv *env, jclass c, jlong h)
{
	api *a = find(h, 1);

	if (a) {
		stop(env, a);
		release(env, a);
	}
}

JNIEXPORT jint JNICALL Java_net_lorverix_JctpApi_traderapiReq(JNIEnv *env, jclass c, jlong h,
	jint methodId, jbyteArray field, jint requestId)
{
	api *a;
	unsigned char info[88] = { 0 }, depth[408], *f;
	char broker[11], user[16], pwd[41], id[31];
	int len;

	if (methodId < 1 || methodId > TRADER_METHODS || !(a = find(h, 0)))
		return -1;
	f = get_bytes(env, field, &len);
	if (methodId == 1) {		/* ReqUserLogin: CThostFtdcReqUserLoginField */
		get_str(f, len, 9, sizeof broker, broker);
		get_str(f, len, 20, sizeof user, user);
		get_str(f, len, 36, sizeof pwd, pwd);
		login_answer(a, a->mid[1], broker, user, pwd[0] != 0, requestId);
	} else if (methodId == 17) {	/* ReqQryDepthMarketData: InstrumentID at 0 */
		get_str(f, len, 0, sizeof id, id);
		make_depth(a, depth, id);
		push(a, SH_RSP, a->mid[17], depth, sizeof depth, info, sizeof info, requestId, 1);
	} else if (methodId <= 11 || methodId >= 33) {	/* the answer record is the request's kind */
		push(a, SH_RSP, a->mid[methodId], f, len, info, sizeof info, requestId, 1);
	} else {			/* a query with nothing to report */
		push(a, SH_RSP, a->mid[methodId], NULL, 0, NULL, 0, requestId, 1);
	}
	free(f);
	release(env, a);
	return 0;
}

/* the stand-in keeps no flows, so there is nothing to resume */
JNIEXPORT void JNICALL Java_net_lorverix_JctpApi_traderapiSubscribeTopic(JNIEnv *env, jclass c,
	jlong h, jboolean publicTopic, jint resumeType)
{
}

JNIEXPORT jbyteArray JNICALL Java_net_lorverix_JctpApi_traderapiGetTradingDay(JNIEnv *env,
	jclass c, jlong h)
{
	api *a = find(h, 0);
	char day[9] = "";

	if (a) {
		pthread_mutex_lock(&a->lock);
		strcpy(day, a->tradingDay);
		pthread_mutex_unlock(&a->lock);
		release(env, a);
	}
	return new_bytes(env, (unsigned char *)day, strlen(day));
}
