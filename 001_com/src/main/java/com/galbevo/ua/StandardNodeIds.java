/*
 * Maps many fixed numbers to node ids in the base namespace. Every method is a static,
 * package-private factory with no parameters: it hands BaseNamespaces.baseNamespaceUri and one
 * long literal to UaNodeId.ofNumeric and returns that result unchanged. The class declares no
 * fields and shares no state, so its methods can be called in any order, any number of times, from
 * anywhere in the package. The namespace is read from the BaseNamespaces field on every call
 * rather than stored here, so all ids stay tied to that one field. Some groups of methods pass the
 * same literal under different names.
 */
package com.galbevo.ua;

/**
 * Package-private holder of numeric node ids in the base namespace, visible only inside
 * com.galbevo.ua. The digits in each method name match the numeric literal it passes, so edit
 * both together. Method order has no effect because callers reach each id by name. Several "Alt"
 * methods repeat the namespace and number of another method; they are marked where they occur.
 */
class StandardNodeIds {

	/**
	 * Builds its id by passing the namespace field and the literal straight to UaNodeId.ofNumeric,
	 * with no check, caching or conversion in between. Every method below has this same
	 * two-argument shape, so a change to how ids are built here must be repeated in each of them.
	 */
	static UaNodeId getReference14646() {
		// The L suffix passes the number as a long, as every method in the class does. The largest
		// literal here is 32416, far below the int limit of 2147483647, so no value depends on the
		// wider range of long.
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14646L);
	}

	/**
	 * Sits directly under getReference14646, and its literal is one lower. Both methods have the
	 * same signature and namespace, so swapping the two numbers by mistake would still compile and
	 * would only show up where callers use the ids.
	 */
	static UaNodeId getReference14645() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14645L);
	}

	/**
	 * Holds the largest literal in the class, 32416, yet it sits between much smaller values, so a
	 * method's position in the file says nothing about the size of its number.
	 */
	static UaNodeId getReference32416() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32416L);
	}

	/**
	 * Shares its literal 9213 with getReference9213Alt further down, and both send the same pair
	 * of arguments to ofNumeric. If one number is edited without the other, the two names will
	 * silently stop agreeing.
	 */
	static UaNodeId getReference9213() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9213L);
	}

	/**
	 * Paired with getReference9211Alt, which also passes 9211, so the two literals must be edited
	 * together.
	 */
	static UaNodeId getReference9211() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9211L);
	}

	/**
	 * One of six even literals from 24312 to 24324 (24312, 24316, 24318, 24320, 24322, 24324),
	 * spread across the next stretch of methods in no sorted order. Callers reach each one by
	 * name, so the spread has no effect on results.
	 */
	static UaNodeId getReference24320() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24320L);
	}

	/**
	 * Partner of getReference9212Alt, which passes the same 9212.
	 */
	static UaNodeId getReference9212() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9212L);
	}

	static UaNodeId getReference24322() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24322L);
	}

	static UaNodeId getReference24316() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24316L);
	}

	/**
	 * Builds its id from exactly the arguments getReference9213 uses: the base namespace URI and
	 * 9213L. The Alt suffix changes only the name, so a caller that switches between the two gets
	 * ids made from identical input.
	 */
	static UaNodeId getReference9213Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9213L);
	}

	/**
	 * Repeats getReference9211 exactly: the same namespace field and the same literal, 9211L.
	 */
	static UaNodeId getReference9211Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9211L);
	}

	/**
	 * Takes no arguments, like every method here, so a caller cannot choose the number; the only
	 * way to change which id comes back is to edit the literal itself.
	 */
	static UaNodeId getReference18199() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18199L);
	}

	/**
	 * 16403 is one above the 16402 passed by getReference16402 a few methods further down. The two
	 * are separate methods with nothing linking them.
	 */
	static UaNodeId getReference16403() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16403L);
	}

	static UaNodeId getReference24744() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24744L);
	}

	/**
	 * The consecutive literals 17868, 17869 and 17870 are split across three methods, in the file
	 * order 17869, 17870, 17868. Each method stands alone, so their order has no bearing on which
	 * id a caller gets.
	 */
	static UaNodeId getReference17869() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17869L);
	}

	/**
	 * Passes 9212 exactly as getReference9212 does; it is the third Alt twin in this opening
	 * stretch.
	 */
	static UaNodeId getReference9212Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9212L);
	}

	static UaNodeId getReference24324() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24324L);
	}

	static UaNodeId getReference17870() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17870L);
	}

	/**
	 * 16402 pairs by value with getReference16403 above. Nothing ties the two together, so each
	 * must be kept right on its own.
	 */
	static UaNodeId getReference16402() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16402L);
	}

	static UaNodeId getReference17868() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17868L);
	}

	static UaNodeId getReference24318() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24318L);
	}

	/**
	 * Returns the id for 9069, one of the few four-digit literals outside the 24xx and 29xx Alt
	 * groups.
	 */
	static UaNodeId getReference9069() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9069L);
	}

	/**
	 * Lowest of the even 243xx literals listed at getReference24320.
	 */
	static UaNodeId getReference24312() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24312L);
	}

	/**
	 * First of ten literals between 13605 and 13629 that appear out of order here; sorted, they
	 * are 13605, 13608, 13610, 13613, 13615, 13618, 13621, 13624, 13627, 13629. Others between
	 * 19483 and 23526 are interleaved with them.
	 */
	static UaNodeId getReference13615() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13615L);
	}

	static UaNodeId getReference23526() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23526L);
	}

	/**
	 * 19484 sits next in value to 19483 and 19485, which appear in separate methods further down.
	 * None of the three depends on the others.
	 */
	static UaNodeId getReference19484() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19484L);
	}

	/**
	 * Part of a cluster of 20176, 20177, 20178 and 20198, scattered over this stretch in no order.
	 */
	static UaNodeId getReference20177() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20177L);
	}

	static UaNodeId getReference13624() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13624L);
	}

	static UaNodeId getReference13627() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13627L);
	}

	static UaNodeId getReference13629() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13629L);
	}

	static UaNodeId getReference13613() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13613L);
	}

	static UaNodeId getReference13610() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13610L);
	}

	/**
	 * 20198 is the largest of the 201xx values in this run, and it stands well apart from the
	 * consecutive 20176 to 20178.
	 */
	static UaNodeId getReference20198() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20198L);
	}

	static UaNodeId getReference20176() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20176L);
	}

	static UaNodeId getReference19485() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19485L);
	}

	static UaNodeId getReference13621() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13621L);
	}

	/**
	 * Smallest of the ten 136xx literals listed at getReference13615.
	 */
	static UaNodeId getReference13605() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13605L);
	}

	static UaNodeId getReference13608() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13608L);
	}

	static UaNodeId getReference13618() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13618L);
	}

	static UaNodeId getReference19483() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19483L);
	}

	/**
	 * 19505 sits near the 19483 to 19485 values but is not consecutive with them.
	 */
	static UaNodeId getReference19505() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19505L);
	}

	static UaNodeId getReference20178() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20178L);
	}

	/**
	 * 16299 and 16296 here have neighbours in value, 16301 and 16304, much later in the ascending
	 * tail of the class.
	 */
	static UaNodeId getReference16299() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16299L);
	}

	static UaNodeId getReference16296() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16296L);
	}

	/**
	 * 21082, 21085 and 21027 come as three adjacent methods. Their numbers are not in order, and
	 * this does not matter because each is called by name.
	 */
	static UaNodeId getReference21082() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21082L);
	}

	static UaNodeId getReference21085() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21085L);
	}

	static UaNodeId getReference21027() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21027L);
	}

	/**
	 * 25229 and 25231 differ by two and sit in adjacent methods.
	 */
	static UaNodeId getReference25229() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25229L);
	}

	static UaNodeId getReference25231() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25231L);
	}

	static UaNodeId getReference15052() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15052L);
	}

	/**
	 * 11489 has a close neighbour in value, 11492, which opens the strictly ascending tail near
	 * the end of the class.
	 */
	static UaNodeId getReference11489() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11489L);
	}

	/**
	 * 12883 and 12871 appear here, and their neighbours 12873 and 12886 appear later in the
	 * ascending tail. Each literal lives in exactly one place in this part of the file.
	 */
	static UaNodeId getReference12883() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12883L);
	}

	static UaNodeId getReference12871() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12871L);
	}

	static UaNodeId getReference12746() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12746L);
	}

	/**
	 * Four odd literals, two apart, in the order 24273, 24275, 24271, 24269. Sorted, they run
	 * 24269, 24271, 24273, 24275.
	 */
	static UaNodeId getReference24273() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24273L);
	}

	static UaNodeId getReference24275() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24275L);
	}

	static UaNodeId getReference24271() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24271L);
	}

	static UaNodeId getReference24269() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24269L);
	}

	/**
	 * 18006 and 18008 bracket getReference17534, which sits between them in the file but not in
	 * value.
	 */
	static UaNodeId getReference18006() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18006L);
	}

	static UaNodeId getReference17534() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17534L);
	}

	static UaNodeId getReference18008() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18008L);
	}

	/**
	 * Opens a stretch of fourteen methods that use only five distinct literals: 2426, 2427 and
	 * 2428 under two names each, and 2429 and 2430 under four names each. A caller may use any
	 * name in a group and get an id built from the same arguments.
	 */
	static UaNodeId getReference2428() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2428L);
	}

	/**
	 * Passes 2428, exactly as getReference2428 directly above does.
	 */
	static UaNodeId getReference2428Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2428L);
	}

	/**
	 * Matched by getReference2427Alt four methods down, which passes the same 2427.
	 */
	static UaNodeId getReference2427() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2427L);
	}

	/**
	 * Matched by getReference2426Alt directly below.
	 */
	static UaNodeId getReference2426() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2426L);
	}

	/**
	 * Same namespace and literal as getReference2426.
	 */
	static UaNodeId getReference2426Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2426L);
	}

	/**
	 * First of four names for 2429, along with getReference2429Alt, getReference2429Alt2 and
	 * getReference2429Alt3. Each sends (baseNamespaceUri, 2429L) to ofNumeric. If this literal
	 * were changed to 2431, the other three would still pass 2429, so callers of the four names
	 * would diverge.
	 */
	static UaNodeId getReference2429() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2429L);
	}

	/**
	 * Passes 2427, the same value getReference2427 uses.
	 */
	static UaNodeId getReference2427Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2427L);
	}

	/**
	 * First of four names for 2430, along with getReference2430Alt, getReference2430Alt2 and
	 * getReference2430Alt3, all passing 2430L with the same namespace field.
	 */
	static UaNodeId getReference2430() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2430L);
	}

	/**
	 * Second name for 2429.
	 */
	static UaNodeId getReference2429Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2429L);
	}

	/**
	 * Second name for 2430.
	 */
	static UaNodeId getReference2430Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2430L);
	}

	/**
	 * Third name for 2429. It differs from getReference2429 only in its name.
	 */
	static UaNodeId getReference2429Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2429L);
	}

	/**
	 * Fourth and last name for 2429 in the class.
	 */
	static UaNodeId getReference2429Alt3() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2429L);
	}

	/**
	 * Third name for 2430.
	 */
	static UaNodeId getReference2430Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2430L);
	}

	/**
	 * Fourth name for 2430, and the end of the 2426 to 2430 stretch; getReference14493 below
	 * starts unrelated values.
	 */
	static UaNodeId getReference2430Alt3() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2430L);
	}

	/**
	 * Six literals between 14479 and 14499 (14493, 14485, 14499, 14479, 14496, 14482) are
	 * interleaved here with eight between 16842 and 16997.
	 */
	static UaNodeId getReference14493() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14493L);
	}

	static UaNodeId getReference14485() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14485L);
	}

	/**
	 * One of the eight 168xx to 169xx values in this run: 16842, 16960, 16994, 16881, 16935,
	 * 16997, 16884, 16923.
	 */
	static UaNodeId getReference16842() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16842L);
	}

	static UaNodeId getReference16960() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16960L);
	}

	static UaNodeId getReference16994() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16994L);
	}

	static UaNodeId getReference16881() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16881L);
	}

	static UaNodeId getReference14499() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14499L);
	}

	static UaNodeId getReference14479() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14479L);
	}

	static UaNodeId getReference16935() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16935L);
	}

	static UaNodeId getReference16997() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16997L);
	}

	static UaNodeId getReference16884() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16884L);
	}

	static UaNodeId getReference14496() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14496L);
	}

	static UaNodeId getReference16923() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16923L);
	}

	static UaNodeId getReference14482() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14482L);
	}

	/**
	 * 25641, 25647 and 25644 are three apart when sorted, but the file lists them out of order.
	 */
	static UaNodeId getReference25641() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25641L);
	}

	static UaNodeId getReference25647() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25647L);
	}

	static UaNodeId getReference25644() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25644L);
	}

	/**
	 * First of thirteen literals between 13355 and 13395 that fill this run; getReference17718 is
	 * the one outsider among them.
	 */
	static UaNodeId getReference13375() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13375L);
	}

	static UaNodeId getReference13390() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13390L);
	}

	static UaNodeId getReference13377() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13377L);
	}

	/**
	 * 17718 breaks the run of 133xx values around it, which has no effect because each method is
	 * looked up by name.
	 */
	static UaNodeId getReference17718() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17718L);
	}

	static UaNodeId getReference13395() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13395L);
	}

	static UaNodeId getReference13363() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13363L);
	}

	static UaNodeId getReference13393() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13393L);
	}

	static UaNodeId getReference13382() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13382L);
	}

	static UaNodeId getReference13385() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13385L);
	}

	static UaNodeId getReference13387() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13387L);
	}

	static UaNodeId getReference13372() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13372L);
	}

	static UaNodeId getReference13358() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13358L);
	}

	/**
	 * 13355 is the smallest of the thirteen 133xx literals in this run.
	 */
	static UaNodeId getReference13355() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13355L);
	}

	static UaNodeId getReference13380() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13380L);
	}

	/**
	 * The next eight methods alternate between 252xx or 253xx values (25315, 25312, 25293, 25296)
	 * and 154xx values (15464, 15454, 15461, 15457).
	 */
	static UaNodeId getReference25315() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25315L);
	}

	static UaNodeId getReference15464() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15464L);
	}

	static UaNodeId getReference25312() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25312L);
	}

	static UaNodeId getReference15454() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15454L);
	}

	static UaNodeId getReference25293() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25293L);
	}

	static UaNodeId getReference15461() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15461L);
	}

	static UaNodeId getReference25296() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25296L);
	}

	static UaNodeId getReference15457() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15457L);
	}

	/**
	 * 17427 and 17465 here are separated by getReference14225 and getReference19253, which are
	 * unrelated in value.
	 */
	static UaNodeId getReference17427() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17427L);
	}

	static UaNodeId getReference14225() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14225L);
	}

	static UaNodeId getReference19253() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19253L);
	}

	static UaNodeId getReference17465() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17465L);
	}

	/**
	 * 15624 and 15626 bracket four 161xx values: 16176, 16182, 16180 and 16178.
	 */
	static UaNodeId getReference15624() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15624L);
	}

	static UaNodeId getReference16176() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16176L);
	}

	static UaNodeId getReference16182() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16182L);
	}

	static UaNodeId getReference16180() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16180L);
	}

	static UaNodeId getReference15626() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15626L);
	}

	static UaNodeId getReference16178() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16178L);
	}

	/**
	 * Starts eleven methods whose literals fall between 25348 and 25661, in no sorted order. Three
	 * of them are the 256xx values 25661, 25658 and 25655, three apart.
	 */
	static UaNodeId getReference25661() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25661L);
	}

	static UaNodeId getReference25366() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25366L);
	}

	static UaNodeId getReference25353() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25353L);
	}

	static UaNodeId getReference25658() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25658L);
	}

	static UaNodeId getReference25374() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25374L);
	}

	static UaNodeId getReference25369() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25369L);
	}

	static UaNodeId getReference25371() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25371L);
	}

	static UaNodeId getReference25655() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25655L);
	}

	static UaNodeId getReference25356() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25356L);
	}

	static UaNodeId getReference25351() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25351L);
	}

	/**
	 * 25348 is the smallest of the eleven values in this run.
	 */
	static UaNodeId getReference25348() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25348L);
	}

	static UaNodeId getReference17969() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17969L);
	}

	static UaNodeId getReference17992() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17992L);
	}

	static UaNodeId getReference17824() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17824L);
	}

	static UaNodeId getReference19562() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19562L);
	}

	static UaNodeId getReference18666() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18666L);
	}

	/**
	 * First of eight 238xx literals between 23797 and 23819, in the file order 23814, 23805,
	 * 23797, 23819, 23811, 23816, 23802, 23800.
	 */
	static UaNodeId getReference23814() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23814L);
	}

	static UaNodeId getReference23805() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23805L);
	}

	static UaNodeId getReference23797() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23797L);
	}

	static UaNodeId getReference23819() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23819L);
	}

	static UaNodeId getReference23811() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23811L);
	}

	static UaNodeId getReference23816() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23816L);
	}

	static UaNodeId getReference23802() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23802L);
	}

	static UaNodeId getReference23800() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23800L);
	}

	/**
	 * 16000 and 15997 sit in adjacent methods, with the larger value first.
	 */
	static UaNodeId getReference16000() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16000L);
	}

	static UaNodeId getReference15997() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15997L);
	}

	/**
	 * Opens a mixed run of seventeen methods containing 127xx, 126xx, 139xx, 256xx values and
	 * 32296.
	 */
	static UaNodeId getReference12731() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12731L);
	}

	static UaNodeId getReference13977() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13977L);
	}

	/**
	 * 32296 is the second-largest literal in the class, after 32416 in getReference32416.
	 */
	static UaNodeId getReference32296() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32296L);
	}

	/**
	 * 25699 pairs in value with 25698 a few methods down, but the two are separate.
	 */
	static UaNodeId getReference25699() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25699L);
	}

	static UaNodeId getReference13963() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13963L);
	}

	static UaNodeId getReference13966() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13966L);
	}

	static UaNodeId getReference12616() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12616L);
	}

	static UaNodeId getReference25698() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25698L);
	}

	static UaNodeId getReference13961() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13961L);
	}

	static UaNodeId getReference12775() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12775L);
	}

	static UaNodeId getReference13968() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13968L);
	}

	static UaNodeId getReference13958() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13958L);
	}

	static UaNodeId getReference13982() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13982L);
	}

	static UaNodeId getReference13974() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13974L);
	}

	static UaNodeId getReference13980() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13980L);
	}

	static UaNodeId getReference12734() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12734L);
	}

	static UaNodeId getReference13971() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13971L);
	}

	/**
	 * Opens a run mixing 19689, 17522, 159xx, 252xx and 154xx values. Among them, 15907, 15910,
	 * 15914 and 15917 are spaced three or four apart.
	 */
	static UaNodeId getReference19689() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19689L);
	}

	static UaNodeId getReference17522() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17522L);
	}

	static UaNodeId getReference15910() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15910L);
	}

	static UaNodeId getReference25278() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25278L);
	}

	static UaNodeId getReference15907() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15907L);
	}

	static UaNodeId getReference25281() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25281L);
	}

	static UaNodeId getReference15914() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15914L);
	}

	static UaNodeId getReference15917() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15917L);
	}

	static UaNodeId getReference15494() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15494L);
	}

	static UaNodeId getReference15491() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15491L);
	}

	/**
	 * First of forty consecutive methods, ending at getReference13947, whose literals are forty
	 * distinct values between 13821 and 13947, in no sorted order. To look up one of these
	 * numbers, search for the method name rather than relying on position.
	 */
	static UaNodeId getReference13879() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13879L);
	}

	static UaNodeId getReference13834() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13834L);
	}

	static UaNodeId getReference13899() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13899L);
	}

	static UaNodeId getReference13863() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13863L);
	}

	static UaNodeId getReference13908() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13908L);
	}

	static UaNodeId getReference13892() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13892L);
	}

	static UaNodeId getReference13829() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13829L);
	}

	static UaNodeId getReference13826() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13826L);
	}

	static UaNodeId getReference13931() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13931L);
	}

	/**
	 * 13821 is the smallest of the forty values in this run.
	 */
	static UaNodeId getReference13821() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13821L);
	}

	static UaNodeId getReference13831() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13831L);
	}

	static UaNodeId getReference13913() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13913L);
	}

	static UaNodeId getReference13860() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13860L);
	}

	static UaNodeId getReference13945() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13945L);
	}

	static UaNodeId getReference13936() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13936L);
	}

	static UaNodeId getReference13897() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13897L);
	}

	static UaNodeId getReference13877() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13877L);
	}

	static UaNodeId getReference13858() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13858L);
	}

	static UaNodeId getReference13868() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13868L);
	}

	static UaNodeId getReference13939() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13939L);
	}

	static UaNodeId getReference13942() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13942L);
	}

	static UaNodeId getReference13894() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13894L);
	}

	static UaNodeId getReference13874() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13874L);
	}

	/**
	 * 13837 is one of the forty 138xx to 139xx values; its nearest neighbours in value are 13834
	 * and 13840, which sit elsewhere in the run.
	 */
	static UaNodeId getReference13837() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13837L);
	}

	static UaNodeId getReference13926() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13926L);
	}

	static UaNodeId getReference13889() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13889L);
	}

	static UaNodeId getReference13845() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13845L);
	}

	static UaNodeId getReference13871() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13871L);
	}

	static UaNodeId getReference13928() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13928L);
	}

	static UaNodeId getReference13865() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13865L);
	}

	static UaNodeId getReference13840() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13840L);
	}

	static UaNodeId getReference13902() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13902L);
	}

	static UaNodeId getReference13824() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13824L);
	}

	static UaNodeId getReference13923() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13923L);
	}

	static UaNodeId getReference13911() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13911L);
	}

	static UaNodeId getReference13905() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13905L);
	}

	static UaNodeId getReference13933() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13933L);
	}

	static UaNodeId getReference13855() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13855L);
	}

	static UaNodeId getReference13843() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13843L);
	}

	/**
	 * Last and largest of the forty-method run that started at getReference13879.
	 */
	static UaNodeId getReference13947() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13947L);
	}

	/**
	 * 15751, 15794, 15749 and 15746 come next. Three of them lie within five of each other, and
	 * 15794 stands apart.
	 */
	static UaNodeId getReference15751() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15751L);
	}

	static UaNodeId getReference15794() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15794L);
	}

	static UaNodeId getReference15749() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15749L);
	}

	static UaNodeId getReference15746() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15746L);
	}

	/**
	 * 23459 and 23462 are three apart, in adjacent methods.
	 */
	static UaNodeId getReference23459() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23459L);
	}

	static UaNodeId getReference23462() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23462L);
	}

	/**
	 * Starts a run of 254xx values (25411, 25424, 25414, 25429, 25416, 25419, 25421, 25426),
	 * broken up by 18727, 14432, 17296 and 16598.
	 */
	static UaNodeId getReference25411() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25411L);
	}

	static UaNodeId getReference25424() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25424L);
	}

	static UaNodeId getReference25414() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25414L);
	}

	static UaNodeId getReference25429() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25429L);
	}

	static UaNodeId getReference25416() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25416L);
	}

	static UaNodeId getReference18727() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18727L);
	}

	static UaNodeId getReference25419() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25419L);
	}

	static UaNodeId getReference25421() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25421L);
	}

	static UaNodeId getReference14432() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14432L);
	}

	static UaNodeId getReference17296() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17296L);
	}

	static UaNodeId getReference16598() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16598L);
	}

	static UaNodeId getReference25426() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25426L);
	}

	/**
	 * Sixteen methods from here to getReference26913 use four 280xx values (28010, 28005, 28013,
	 * 28008) and twelve 268xx to 269xx values, mixed together.
	 */
	static UaNodeId getReference28010() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28010L);
	}

	static UaNodeId getReference26902() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26902L);
	}

	static UaNodeId getReference26873() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26873L);
	}

	static UaNodeId getReference26875() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26875L);
	}

	static UaNodeId getReference28005() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28005L);
	}

	static UaNodeId getReference26899() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26899L);
	}

	static UaNodeId getReference26892() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26892L);
	}

	static UaNodeId getReference28013() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28013L);
	}

	static UaNodeId getReference26894() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26894L);
	}

	static UaNodeId getReference26889() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26889L);
	}

	static UaNodeId getReference26897() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26897L);
	}

	static UaNodeId getReference26915() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26915L);
	}

	static UaNodeId getReference26907() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26907L);
	}

	static UaNodeId getReference26910() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26910L);
	}

	static UaNodeId getReference28008() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28008L);
	}

	static UaNodeId getReference26913() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26913L);
	}

	/**
	 * 15843 is followed by 16440, 16461, 16439 and 16441. Three of these are consecutive numbers
	 * split across non-adjacent methods.
	 */
	static UaNodeId getReference15843() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15843L);
	}

	static UaNodeId getReference16440() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16440L);
	}

	static UaNodeId getReference16461() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16461L);
	}

	static UaNodeId getReference16439() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16439L);
	}

	static UaNodeId getReference16441() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16441L);
	}

	/**
	 * Six literals between 11629 and 11642 (11639, 11634, 11637, 11629, 11642, 11632) fill this
	 * run.
	 */
	static UaNodeId getReference11639() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11639L);
	}

	static UaNodeId getReference11634() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11634L);
	}

	static UaNodeId getReference11637() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11637L);
	}

	static UaNodeId getReference11629() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11629L);
	}

	static UaNodeId getReference11642() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11642L);
	}

	static UaNodeId getReference11632() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11632L);
	}

	/**
	 * 25625 comes before 25624; the reversed order has no effect because each is reached by name.
	 */
	static UaNodeId getReference25625() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25625L);
	}

	static UaNodeId getReference25624() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25624L);
	}

	/**
	 * 9113 and 9111 are two apart and adjacent here.
	 */
	static UaNodeId getReference9113() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9113L);
	}

	static UaNodeId getReference9111() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9111L);
	}

	static UaNodeId getReference12912() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12912L);
	}

	/**
	 * 9027, 9028 and 9029 are spread over three methods, with getReference3875 between the last
	 * two.
	 */
	static UaNodeId getReference9028() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9028L);
	}

	static UaNodeId getReference9027() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9027L);
	}

	static UaNodeId getReference3875() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3875L);
	}

	static UaNodeId getReference9029() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9029L);
	}

	/**
	 * 14555 and 14558 are followed by four 125xx values: 12543, 12548, 12550 and 12546.
	 */
	static UaNodeId getReference14555() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14555L);
	}

	static UaNodeId getReference14558() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14558L);
	}

	static UaNodeId getReference12543() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12543L);
	}

	static UaNodeId getReference12548() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12548L);
	}

	static UaNodeId getReference12550() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12550L);
	}

	static UaNodeId getReference12546() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12546L);
	}

	static UaNodeId getReference11615() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11615L);
	}

	static UaNodeId getReference19621() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19621L);
	}

	/**
	 * 17389 and 17386 are three apart and in descending order. The same holds for 15485 and 15482,
	 * and for 25508 and 25505 below, while 15115 and 15118 run ascending.
	 */
	static UaNodeId getReference17389() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17389L);
	}

	static UaNodeId getReference17386() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17386L);
	}

	static UaNodeId getReference15485() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15485L);
	}

	static UaNodeId getReference15482() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15482L);
	}

	static UaNodeId getReference15115() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15115L);
	}

	static UaNodeId getReference15118() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15118L);
	}

	static UaNodeId getReference25508() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25508L);
	}

	static UaNodeId getReference25505() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25505L);
	}

	/**
	 * Six literals between 11580 and 11593 (11583, 11593, 11580, 11588, 11590, 11585) end the
	 * unsorted part of the class.
	 */
	static UaNodeId getReference11583() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11583L);
	}

	static UaNodeId getReference11593() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11593L);
	}

	static UaNodeId getReference11580() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11580L);
	}

	static UaNodeId getReference11588() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11588L);
	}

	static UaNodeId getReference11590() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11590L);
	}

	static UaNodeId getReference11585() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11585L);
	}

	/**
	 * Opens eighteen methods that use only six distinct literals, three names each: 2947, 2948,
	 * 2949, 24756, 24758 and 24760. Base and Alt names are interleaved rather than grouped.
	 */
	static UaNodeId getReference2947() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2947L);
	}

	/**
	 * Second name for 2947.
	 */
	static UaNodeId getReference2947Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2947L);
	}

	/**
	 * First of three names for 24756; the others are getReference24756Alt and
	 * getReference24756Alt2, further down.
	 */
	static UaNodeId getReference24756() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24756L);
	}

	/**
	 * First of three names for 24760, together with getReference24760Alt and
	 * getReference24760Alt2.
	 */
	static UaNodeId getReference24760() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24760L);
	}

	/**
	 * Same arguments as getReference24760 directly above.
	 */
	static UaNodeId getReference24760Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24760L);
	}

	/**
	 * Third name for 2947. It sits between 24760Alt and 2949, not next to the other two 2947
	 * methods.
	 */
	static UaNodeId getReference2947Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2947L);
	}

	/**
	 * First of three names for 2949.
	 */
	static UaNodeId getReference2949() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2949L);
	}

	/**
	 * Second name for 24756.
	 */
	static UaNodeId getReference24756Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24756L);
	}

	/**
	 * Second name for 2949.
	 */
	static UaNodeId getReference2949Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2949L);
	}

	/**
	 * getReference24758 and the two Alt names right after it are the only group of three that sits
	 * together; all pass 24758L.
	 */
	static UaNodeId getReference24758() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24758L);
	}

	/**
	 * Second name for 24758.
	 */
	static UaNodeId getReference24758Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24758L);
	}

	/**
	 * Third name for 24758.
	 */
	static UaNodeId getReference24758Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24758L);
	}

	/**
	 * First of three names for 2948, followed at once by getReference2948Alt.
	 */
	static UaNodeId getReference2948() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2948L);
	}

	/**
	 * Second name for 2948.
	 */
	static UaNodeId getReference2948Alt() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2948L);
	}

	/**
	 * Third name for 24760.
	 */
	static UaNodeId getReference24760Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24760L);
	}

	/**
	 * Third name for 2949.
	 */
	static UaNodeId getReference2949Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2949L);
	}

	/**
	 * Third name for 2948.
	 */
	static UaNodeId getReference2948Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2948L);
	}

	/**
	 * Third name for 24756, and the last Alt method in the class.
	 */
	static UaNodeId getReference24756Alt2() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24756L);
	}

	/**
	 * From this method to the end of the class, the literals rise strictly, from 11492 up to
	 * 29880, with no repeats and no Alt names. A new id in that range can be placed by value,
	 * though placement does not change behaviour.
	 */
	static UaNodeId getReference11492() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11492L);
	}

	/**
	 * Ten values rising from 12647 to 12670, with gaps of two or three between neighbours.
	 */
	static UaNodeId getReference12647() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12647L);
	}

	static UaNodeId getReference12650() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12650L);
	}

	static UaNodeId getReference12652() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12652L);
	}

	static UaNodeId getReference12655() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12655L);
	}

	static UaNodeId getReference12657() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12657L);
	}

	static UaNodeId getReference12660() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12660L);
	}

	static UaNodeId getReference12663() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12663L);
	}

	static UaNodeId getReference12666() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12666L);
	}

	static UaNodeId getReference12668() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12668L);
	}

	static UaNodeId getReference12670() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12670L);
	}

	static UaNodeId getReference12737() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12737L);
	}

	static UaNodeId getReference12740() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12740L);
	}

	static UaNodeId getReference12749() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12749L);
	}

	static UaNodeId getReference12777() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12777L);
	}

	static UaNodeId getReference12873() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12873L);
	}

	static UaNodeId getReference12886() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12886L);
	}

	/**
	 * 13737 stands alone between the 128xx values above and the 140xx and 141xx run below.
	 */
	static UaNodeId getReference13737() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13737L);
	}

	/**
	 * Twenty methods, ending at getReference14153, carry values from 14095 to 14153, with gaps of
	 * two to ten.
	 */
	static UaNodeId getReference14095() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14095L);
	}

	static UaNodeId getReference14098() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14098L);
	}

	static UaNodeId getReference14100() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14100L);
	}

	static UaNodeId getReference14103() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14103L);
	}

	static UaNodeId getReference14105() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14105L);
	}

	static UaNodeId getReference14108() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14108L);
	}

	static UaNodeId getReference14111() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14111L);
	}

	static UaNodeId getReference14114() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14114L);
	}

	static UaNodeId getReference14117() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14117L);
	}

	static UaNodeId getReference14119() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14119L);
	}

	static UaNodeId getReference14129() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14129L);
	}

	static UaNodeId getReference14132() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14132L);
	}

	static UaNodeId getReference14134() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14134L);
	}

	static UaNodeId getReference14137() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14137L);
	}

	static UaNodeId getReference14139() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14139L);
	}

	static UaNodeId getReference14142() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14142L);
	}

	static UaNodeId getReference14145() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14145L);
	}

	static UaNodeId getReference14148() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14148L);
	}

	static UaNodeId getReference14151() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14151L);
	}

	static UaNodeId getReference14153() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14153L);
	}

	/**
	 * 15215 is followed by three close values: 15440, 15444 and 15447.
	 */
	static UaNodeId getReference15215() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15215L);
	}

	static UaNodeId getReference15440() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15440L);
	}

	static UaNodeId getReference15444() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15444L);
	}

	static UaNodeId getReference15447() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15447L);
	}

	/**
	 * Fourteen values come in pairs two apart, and each pair starts twelve after the previous one:
	 * 15648/15650, 15660/15662, 15672/15674, 15684/15686, 15696/15698, 15708/15710, 15720/15722.
	 */
	static UaNodeId getReference15648() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15648L);
	}

	static UaNodeId getReference15650() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15650L);
	}

	static UaNodeId getReference15660() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15660L);
	}

	static UaNodeId getReference15662() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15662L);
	}

	static UaNodeId getReference15672() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15672L);
	}

	static UaNodeId getReference15674() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15674L);
	}

	static UaNodeId getReference15684() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15684L);
	}

	static UaNodeId getReference15686() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15686L);
	}

	static UaNodeId getReference15696() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15696L);
	}

	static UaNodeId getReference15698() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15698L);
	}

	static UaNodeId getReference15708() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15708L);
	}

	static UaNodeId getReference15710() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15710L);
	}

	static UaNodeId getReference15720() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15720L);
	}

	static UaNodeId getReference15722() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15722L);
	}

	/**
	 * 16041 and 16043 are two apart.
	 */
	static UaNodeId getReference16041() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16041L);
	}

	static UaNodeId getReference16043() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16043L);
	}

	/**
	 * Thirty-two values in eight blocks of four, each block stepping by two; blocks start eleven
	 * apart, at 16195, 16206, 16217, 16228, 16239, 16250, 16261 and 16272. For example, the second
	 * block is 16206, 16208, 16210, 16212.
	 */
	static UaNodeId getReference16195() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16195L);
	}

	static UaNodeId getReference16197() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16197L);
	}

	static UaNodeId getReference16199() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16199L);
	}

	static UaNodeId getReference16201() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16201L);
	}

	static UaNodeId getReference16206() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16206L);
	}

	static UaNodeId getReference16208() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16208L);
	}

	static UaNodeId getReference16210() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16210L);
	}

	static UaNodeId getReference16212() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16212L);
	}

	static UaNodeId getReference16217() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16217L);
	}

	static UaNodeId getReference16219() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16219L);
	}

	static UaNodeId getReference16221() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16221L);
	}

	static UaNodeId getReference16223() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16223L);
	}

	static UaNodeId getReference16228() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16228L);
	}

	static UaNodeId getReference16230() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16230L);
	}

	static UaNodeId getReference16232() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16232L);
	}

	static UaNodeId getReference16234() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16234L);
	}

	static UaNodeId getReference16239() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16239L);
	}

	static UaNodeId getReference16241() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16241L);
	}

	static UaNodeId getReference16243() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16243L);
	}

	static UaNodeId getReference16245() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16245L);
	}

	static UaNodeId getReference16250() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16250L);
	}

	static UaNodeId getReference16252() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16252L);
	}

	static UaNodeId getReference16254() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16254L);
	}

	static UaNodeId getReference16256() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16256L);
	}

	static UaNodeId getReference16261() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16261L);
	}

	static UaNodeId getReference16263() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16263L);
	}

	static UaNodeId getReference16265() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16265L);
	}

	static UaNodeId getReference16267() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16267L);
	}

	static UaNodeId getReference16272() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16272L);
	}

	static UaNodeId getReference16274() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16274L);
	}

	static UaNodeId getReference16276() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16276L);
	}

	/**
	 * Last of the thirty-two-value run, closing the block that starts at 16272.
	 */
	static UaNodeId getReference16278() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16278L);
	}

	/**
	 * 16301 and 16304 are the larger neighbours of the 16296 and 16299 from the unsorted part of
	 * the class.
	 */
	static UaNodeId getReference16301() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16301L);
	}

	static UaNodeId getReference16304() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16304L);
	}

	/**
	 * 16348, 16351, 16354 and 16356 are spaced two or three apart.
	 */
	static UaNodeId getReference16348() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16348L);
	}

	static UaNodeId getReference16351() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16351L);
	}

	static UaNodeId getReference16354() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16354L);
	}

	static UaNodeId getReference16356() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16356L);
	}

	/**
	 * 17364, 17366 and 17369 are followed by the more distant 17421.
	 */
	static UaNodeId getReference17364() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17364L);
	}

	static UaNodeId getReference17366() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17366L);
	}

	static UaNodeId getReference17369() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17369L);
	}

	static UaNodeId getReference17421() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17421L);
	}

	/**
	 * 23476, 23485 and 23494 are evenly spaced, nine apart.
	 */
	static UaNodeId getReference23476() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23476L);
	}

	static UaNodeId getReference23485() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23485L);
	}

	static UaNodeId getReference23494() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23494L);
	}

	/**
	 * Four even values from 24304 to 24310. They sit just below the 24312 to 24324 values from the
	 * unsorted part.
	 */
	static UaNodeId getReference24304() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24304L);
	}

	static UaNodeId getReference24306() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24306L);
	}

	static UaNodeId getReference24308() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24308L);
	}

	static UaNodeId getReference24310() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24310L);
	}

	/**
	 * Ten values from 25441 to 25477. After the first pair, gaps alternate between two and three,
	 * from 25459 on.
	 */
	static UaNodeId getReference25441() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25441L);
	}

	static UaNodeId getReference25444() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25444L);
	}

	static UaNodeId getReference25459() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25459L);
	}

	static UaNodeId getReference25462() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25462L);
	}

	static UaNodeId getReference25464() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25464L);
	}

	static UaNodeId getReference25467() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25467L);
	}

	static UaNodeId getReference25469() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25469L);
	}

	static UaNodeId getReference25472() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25472L);
	}

	static UaNodeId getReference25474() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25474L);
	}

	static UaNodeId getReference25477() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25477L);
	}

	/**
	 * Eighteen values in three blocks of six, each stepping by two: 25572 to 25582, 25591 to
	 * 25601, and 25610 to 25620, with blocks starting nineteen apart.
	 */
	static UaNodeId getReference25572() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25572L);
	}

	static UaNodeId getReference25574() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25574L);
	}

	static UaNodeId getReference25576() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25576L);
	}

	static UaNodeId getReference25578() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25578L);
	}

	static UaNodeId getReference25580() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25580L);
	}

	static UaNodeId getReference25582() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25582L);
	}

	static UaNodeId getReference25591() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25591L);
	}

	static UaNodeId getReference25593() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25593L);
	}

	static UaNodeId getReference25595() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25595L);
	}

	static UaNodeId getReference25597() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25597L);
	}

	static UaNodeId getReference25599() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25599L);
	}

	static UaNodeId getReference25601() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25601L);
	}

	static UaNodeId getReference25610() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25610L);
	}

	static UaNodeId getReference25612() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25612L);
	}

	static UaNodeId getReference25614() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25614L);
	}

	static UaNodeId getReference25616() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25616L);
	}

	static UaNodeId getReference25618() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25618L);
	}

	static UaNodeId getReference25620() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25620L);
	}

	/**
	 * 25708 and 25709 are the only consecutive pair in the ascending tail.
	 */
	static UaNodeId getReference25708() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25708L);
	}

	static UaNodeId getReference25709() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25709L);
	}

	/**
	 * Last method in the class, holding the largest value in the ascending tail, 29880. It is
	 * still below the 32296 and 32416 from the unsorted part.
	 */
	static UaNodeId getReference29880() {
		return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 29880L);
	}
}
