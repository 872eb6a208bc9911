package app.agency

// The row types of the agency pages under the names their users give them.
typealias AgencyReview = AgencyReviewBean
typealias AgencyDiamondEarnings = AgencyDiamondEarningsBean
typealias AgencySettlementDetails = AgencySettlementDetailsBean
