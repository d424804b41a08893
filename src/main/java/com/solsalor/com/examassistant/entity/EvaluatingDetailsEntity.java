/*
 * Holds one evaluation result: scores, ranking and probability as strings, four boolean flags, and
 * a LineDataBean with four chart-like parts. Callers reach it through getData(), then
 * getLine_data() for the diff, plan, ranking and score parts. No field has a setter, so the object
 * is read-only once filled. Each getter returns the stored list or object itself, not a copy, so a
 * caller that changes a returned list changes this object too.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class EvaluatingDetailsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String coefficient;
        private String data_year;
        /**
         * exam_type is an int and exam_type_str is a separate text field; nothing here keeps the
         * two consistent.
         */
        private int exam_type;
        private String exam_type_str;
        /**
         * These four flags default to false. The class does not tie a true flag to a non-null part
         * of line_data, so callers should check both before reading a series.
         */
        private boolean have_diff_trend;
        private boolean have_history_data;
        private boolean have_ranking_trend;
        private boolean have_score_trend;
        private LineDataBean line_data;
        private String major_score;
        private String other_score;
        /**
         * probability, score and the other number-like values are strings, so turning them into
         * numbers needs parsing and a plan for empty or non-numeric text.
         */
        private String probability;
        private String province;
        private String ranking;
        private String school;
        /**
         * school_id is a String here, while EvaluationResultEntity.DataBean keeps it as an int, so
         * passing it between the two needs conversion.
         */
        private String school_id;
        private String score;
        private String subject;
        public String getCoefficient() {
            return coefficient;
        }
        public String getData_year() {
            return data_year;
        }
        public int getExam_type() {
            return exam_type;
        }
        public String getExam_type_str() {
            return exam_type_str;
        }
        public boolean isHave_diff_trend() {
            return have_diff_trend;
        }
        public boolean isHave_history_data() {
            return have_history_data;
        }
        public boolean isHave_ranking_trend() {
            return have_ranking_trend;
        }
        public boolean isHave_score_trend() {
            return have_score_trend;
        }
        public LineDataBean getLine_data() {
            return line_data;
        }
        public String getMajor_score() {
            return major_score;
        }
        public String getOther_score() {
            return other_score;
        }
        public String getProbability() {
            return probability;
        }
        public String getProvince() {
            return province;
        }
        public String getRanking() {
            return ranking;
        }
        public String getSchool() {
            return school;
        }
        public String getSchool_id() {
            return school_id;
        }
        public String getScore() {
            return score;
        }
        public String getSubject() {
            return subject;
        }
        /**
         * getPlan returns a list of rows, while the other three getters each return a single
         * object.
         */
        public static class LineDataBean {
            private DiffTrendBean diff_trend;
            private List<PlanBean> plan;
            private RankingTrendBean ranking_trend;
            private ScoreTrendBean score_trend;
            public DiffTrendBean getDiff_trend() {
                return diff_trend;
            }
            public List<PlanBean> getPlan() {
                return plan;
            }
            public RankingTrendBean getRanking_trend() {
                return ranking_trend;
            }
            public ScoreTrendBean getScore_trend() {
                return score_trend;
            }
            public static class DiffTrendBean {
                /**
                 * Pairs one flat data list with x_axis. Nothing checks that the two lists have the
                 * same length, so index one by the other's positions only with bounds checks.
                 */
                private List<String> data;
                private List<String> x_axis;
                public List<String> getData() {
                    return data;
                }
                public List<String> getX_axis() {
                    return x_axis;
                }
            }
            /**
             * Each list entry is one row; the two plan counts, the score and the ranking are all
             * strings.
             */
            public static class PlanBean {
                private String last_year_plan;
                private String ranking;
                private String score;
                private String this_year_plan;
                public String getLast_year_plan() {
                    return last_year_plan;
                }
                public String getRanking() {
                    return ranking;
                }
                public String getScore() {
                    return score;
                }
                public String getThis_year_plan() {
                    return this_year_plan;
                }
            }
            public static class RankingTrendBean {
                /**
                 * Each entry of data is itself a list, so the series has two levels:
                 * data.get(0).get(1) is the second value of the first inner list. Either level may
                 * be null or shorter than x_axis.
                 */
                private List<List<String>> data;
                private List<String> x_axis;
                public List<List<String>> getData() {
                    return data;
                }
                public List<String> getX_axis() {
                    return x_axis;
                }
            }
            public static class ScoreTrendBean {
                private List<List<String>> data;
                private List<String> x_axis;
                /**
                 * Unlike RankingTrendBean, this class also carries a y_axis list next to data and
                 * x_axis.
                 */
                private List<String> y_axis;
                public List<List<String>> getData() {
                    return data;
                }
                public List<String> getX_axis() {
                    return x_axis;
                }
                public List<String> getY_axis() {
                    return y_axis;
                }
            }
        }
    }
}
