/*
 * Stand-in for the host's exchange API libraries thostmduserapi and thosttraderapi, for the
 * tests and the example here: empty, as the JNI stand-in (jctp.c) answers everything itself.
 */
